/*
 * Declares card view operations: reveal, select, action and back flags, and access to the front
 * image.
 */
package app.ui.card;

import android.widget.ImageView;

public interface CardActionView {
    void reveal();
    void setSelect(boolean select);
    void setAction(boolean action);
    void setBack(boolean back);
    ImageView getImageFront();
}
