/*
 * Accepts only serial numbers above 3, so 3 fails and 4 passes.
 */
package app.util2;

public class SerialValidator {
    public static boolean isValid(int serial) {
        return serial > 3;
    }
}
