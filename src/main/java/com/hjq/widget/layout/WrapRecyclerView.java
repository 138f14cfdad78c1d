/*
 * A RecyclerView that shows header views before, and footer views after, the items of the adapter
 * given to it. setAdapter puts that adapter inside a wrapper that counts headers, real items and
 * footers in that order. The wrapper gives header and footer rows their own view types and shifts
 * every change reported by the real adapter past the headers. Header and footer views are inflated
 * here and held in the wrapper's lists, which hand the same view to its row.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持添加头部和底部的 RecyclerView
 */
public final class WrapRecyclerView extends RecyclerView {

    /** 原有的适配器 */
    private RecyclerView.Adapter mRealAdapter;

    /** 支持添加头部和底部的适配器 */
    private final WrapRecyclerAdapter mWrapAdapter = new WrapRecyclerAdapter();

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The real adapter is stored and wrapped, and RecyclerView only ever sees the wrapper, so
        // getAdapter returns the wrapper.
        mRealAdapter = adapter;
        mWrapAdapter.setRealAdapter(mRealAdapter);
        super.setAdapter(mWrapAdapter);
    }

    /**
     * 添加头部View
     */
    public <V extends View> V addHeaderView(@LayoutRes int id) {
        // Inflated with this as parent only to get layout params, and not attached; the wrapper
        // attaches it when its row is created.
        View headerView = LayoutInflater.from(getContext()).inflate(id, this, false);
        mWrapAdapter.mHeaderViews.add(headerView);
        // Uses a full refresh, since adding a header shifts every later row down by one.
        mWrapAdapter.notifyDataSetChanged();
        return (V) headerView;
    }

    /**
     * 添加底部View
     */
    public <V extends View> V addFooterView(@LayoutRes int id) {
        View footerView = LayoutInflater.from(getContext()).inflate(id, this, false);
        mWrapAdapter.mFooterViews.add(footerView);
        mWrapAdapter.notifyDataSetChanged();
        return (V) footerView;
    }

    /**
     * 移除底部View
     */
    public void removeFooterView(View view) {
        // Notifies only when the view really was a footer, so removing an unknown view causes no
        // refresh.
        if (mWrapAdapter.mFooterViews.remove(view)) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取底部View数量
     */
    public int getFooterViewsCount() {
        return mWrapAdapter.mFooterViews.size();
    }

    /**
     * 包装的适配器：头部、原有条目、底部
     */
    private static final class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /** 头部条目类型 */
        private static final int HEADER_VIEW_TYPE = Integer.MIN_VALUE >> 1;
        /** 底部条目类型 */
        private static final int FOOTER_VIEW_TYPE = Integer.MAX_VALUE >> 1;

        /**
         * Replaced only through setRealAdapter, which also moves the observer.
         */
        private RecyclerView.Adapter mRealAdapter;
        private final List<View> mHeaderViews = new ArrayList<>();
        private final List<View> mFooterViews = new ArrayList<>();
        private int mCurrentPosition;
        /**
         * Forwards changes from the real adapter with positions shifted past the headers. With 2
         * headers, an insert at real position 0 becomes an insert at adapter position 2.
         */
        private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(mHeaderViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(mHeaderViews.size() + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(mHeaderViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(mHeaderViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full refresh instead of being translated.
                notifyDataSetChanged();
            }
        };

        private void setRealAdapter(RecyclerView.Adapter adapter) {
            // Setting the same adapter again is ignored, so the observer is never registered
            // twice.
            if (mRealAdapter == adapter) {
                return;
            }
            // Unregistering first means only the current real adapter's changes reach this
            // wrapper.
            if (mRealAdapter != null) {
                mRealAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mRealAdapter = adapter;
            if (mRealAdapter != null) {
                mRealAdapter.registerAdapterDataObserver(mObserver);
            }
        }

        private int getRealCount() {
            return mRealAdapter == null ? 0 : mRealAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            // With 2 headers, 3 items and 1 footer, the count is 6.
            return mHeaderViews.size() + getRealCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            mCurrentPosition = position;
            int headerCount = mHeaderViews.size();
            int realCount = getRealCount();
            if (position < headerCount) {
                // Header and footer types are a base plus the row's index in its own list. With 2
                // headers, 3 items and 1 footer, positions 0 and 1 get HEADER_VIEW_TYPE and
                // HEADER_VIEW_TYPE + 1. Positions 2 to 4 get the real adapter's types for its
                // positions 0 to 2, and position 5 gets FOOTER_VIEW_TYPE. The real adapter's types
                // must stay outside these ranges.
                return HEADER_VIEW_TYPE + position;
            } else if (position < headerCount + realCount) {
                return mRealAdapter.getItemViewType(position - headerCount);
            }
            return FOOTER_VIEW_TYPE + (position - headerCount - realCount);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Maps a type back to its view by subtracting the base, so HEADER_VIEW_TYPE + 1 gives
            // the second header. Any other type goes to the real adapter.
            if (viewType >= HEADER_VIEW_TYPE && viewType < HEADER_VIEW_TYPE + mHeaderViews.size()) {
                return newWrapViewHolder(mHeaderViews.get(viewType - HEADER_VIEW_TYPE));
            } else if (viewType >= FOOTER_VIEW_TYPE && viewType < FOOTER_VIEW_TYPE + mFooterViews.size()) {
                return newWrapViewHolder(mFooterViews.get(viewType - FOOTER_VIEW_TYPE));
            }
            return mRealAdapter.onCreateViewHolder(parent, viewType);
        }

        private RecyclerView.ViewHolder newWrapViewHolder(View view) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                // IllegalStateException: ViewHolder views must not be attached when created
                ((ViewGroup) parent).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header and footer rows need no binding, because their holders carry the views as
            // they are.
            if (position < mHeaderViews.size() || position >= mHeaderViews.size() + getRealCount()) {
                return;
            }
            // The real adapter sees its own positions, without the header offset.
            mRealAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Attach and detach are passed on, so the real adapter learns which RecyclerView it is
            // shown in.
            if (mRealAdapter != null) {
                mRealAdapter.onAttachedToRecyclerView(recyclerView);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            if (mRealAdapter != null) {
                mRealAdapter.onDetachedFromRecyclerView(recyclerView);
            }
        }
    }
}
