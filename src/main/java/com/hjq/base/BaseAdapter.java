/*
 * Base RecyclerView adapter whose ViewHolders are inner classes, so they can use the adapter's
 * context, its attached RecyclerView and its click listener. onBindViewHolder is final and passes
 * the position to the holder's onBindView. The adapter keeps the RecyclerView from attach until
 * detach and uses it as the parent when inflating items. Clicks on an item's root view are sent to
 * a single OnItemClickListener.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.action.ResourcesAction;

/**
 * RecyclerView 适配器基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    /** 上下文对象 */
    private final Context mContext;

    /** RecyclerView 对象 */
    private RecyclerView mRecyclerView;

    /** 条目点击监听器 */
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
        // A null context is rejected here because holders inflate their layouts through
        // getContext().
        if (mContext == null) {
            throw new IllegalArgumentException("are you ok?");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    /**
     * 获取 RecyclerView 对象
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 条目 ViewHolder，需要子类 ViewHolder 继承
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // The layout is inflated against the attached RecyclerView without being added to it,
            // so the item root keeps its XML layout params. Before the adapter is attached, the
            // parent is null.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // 设置条目的点击事件
            if (mItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
        }

        /**
         * 数据绑定回调
         */
        public abstract void onBindView(int position);

        /**
         * 获取 ViewHolder 位置
         */
        protected final int getViewHolderPosition() {
            return getLayoutPosition();
        }

        /**
         * {@link View.OnClickListener}
         */
        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // Clicks that arrive while the holder has no valid position, such as -1 during a
            // layout change or after the item was removed, are dropped.
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            // Only clicks on the item root are reported. If a subclass registers this holder on a
            // child view, that click is not forwarded.
            if (view == getItemView() && mItemClickListener != null) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }

        public final View getItemView() {
            return itemView;
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return getItemView().findViewById(id);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Stored so that inflation and click callbacks can refer to the list;
        // onDetachedFromRecyclerView sets it back to null.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /**
     * 设置 RecyclerView 条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * RecyclerView 条目点击监听类
     */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
