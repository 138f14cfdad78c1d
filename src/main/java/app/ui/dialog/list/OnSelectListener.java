package app.ui.dialog.list;

import com.hjq.base.BaseDialog;

/**
 * Gets the item picked in a {@link ListDialog}, with its position.
 */
public interface OnSelectListener<T> {

    void onSelected(BaseDialog dialog, int position, T data);

    default void onCancel(BaseDialog dialog) {
    }
}
