// Stand-in for xiaohaibin PageMenu's com.stx.xhb.pagemenulibrary.holder.AbstractHolder (library
// not served): the holder of one menu item; it finds its views once and fills them per datum.
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int pos);
}
