// Stand-in for xiaohaibin PageMenu's com.stx.xhb.pagemenulibrary.PageMenuLayout (library not
// served): a horizontal list with one item view per datum, each made from the creator's layout
// and filled by the holder that the creator makes for it.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.List;

/**
 * Lays every item in one horizontal scrolling list, unlike the library's PageMenuLayout, which
 * splits items into swipeable pages of rows and columns.
 */
public class PageMenuLayout<T> extends RecyclerView {

    public PageMenuLayout(Context context) {
        this(context, null);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AbstractHolder<T> holder = creator.createHolder(
                        LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false));
                return holder;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((AbstractHolder<T>) holder).bindView(holder, datas.get(position), position);
            }

            @Override
            public int getItemCount() {
                return datas == null ? 0 : datas.size();
            }
        });
    }
}
