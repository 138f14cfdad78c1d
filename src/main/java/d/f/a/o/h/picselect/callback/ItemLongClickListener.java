/*
 * Callback for long presses, receiving the holder, its adapter position and the pressed view.
 */
package d.f.a.o.h.picselect.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClickListener {
    /**
     * 选择图片的长按事件
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);

}
