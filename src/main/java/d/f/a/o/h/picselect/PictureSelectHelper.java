/*
 * Offers one static method that accepts an ActionListener and does nothing.
 */
package d.f.a.o.h.picselect;

public final class PictureSelectHelper {

    public static void setActionListener(PictureSelectAdapter.ActionListener actionListener) {
    }
}
