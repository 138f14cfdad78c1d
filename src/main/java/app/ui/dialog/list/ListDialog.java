/*
 * Turns the common dialog into a pick list. It hides the message and confirm views and adds one
 * centred text row per item, labelled with String.valueOf. Tapping a row first dismisses the
 * dialog, then reports the row's index and item to the OnSelectListener. A cancel goes to the
 * listener's onCancel.
 */
package app.ui.dialog.list;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import java.util.List;

import app.ui.dialog.CommonDialog;

/**
 * A list of items over a cancel button: a tap on an item closes the dialog and hands the item to
 * the listener.
 */
public class ListDialog<T> extends CommonDialog.Builder<ListDialog<T>> {

    private OnSelectListener<T> listener;

    public ListDialog(Context context) {
        super(context);
        message.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
    }

    public ListDialog<T> setList(List<T> list) {
        for (int i = 0; i < list.size(); i++) {
            int position = i;
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(list.get(position)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(24, 36, 24, 36);
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelected(getDialog(), position, list.get(position));
            });
            // Adding at childCount - 1 keeps the layout's last child below the rows. A second
            // setList call appends its rows after the first list's rows.
            layout.addView(item, layout.getChildCount() - 1);
        }
        return this;
    }

    public ListDialog<T> setListener(OnSelectListener<T> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCancel(BaseDialog dialog) {
        if (listener != null) listener.onCancel(dialog);
    }
}
