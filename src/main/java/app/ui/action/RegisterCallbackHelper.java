/*
 * Offers one static method that accepts a register listener and does nothing.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.RegisterActivity;

public final class RegisterCallbackHelper {
    public static void ignoreCallback(RegisterActivity.OnRegisterListener callback) {
    }
}
