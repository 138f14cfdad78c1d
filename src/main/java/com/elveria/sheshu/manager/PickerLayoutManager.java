/*
 * Lays out a RecyclerView as a scrolling picker. Items shrink, and optionally fade, with distance
 * from the centre line, and a LinearSnapHelper settles scrolling on one item. The listener
 * receives the snapped position when scrolling stops. When maxItem is non-zero, onMeasure sizes
 * the view to exactly maxItem items along the scroll axis and pads both ends so the first and last
 * items can reach the centre. onMeasure and onScrollStateChanged both read the RecyclerView
 * reference that is stored on attach and cleared on detach.
 */
package com.elveria.sheshu.manager;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearSnapHelper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *     desc   : 滑动选择器布局管理
 */
public final  class  PickerLayoutManager  extends  LinearLayoutManager  {

    /**
     * Number of items the view is sized to show; 0 leaves sizing to the normal auto-measure path.
     */
    private final int maxItem;
    private final int orientation;
    private final boolean alpha;
    /**
     * Scale given to an item whose centre is half the view size or more from the centre; also used
     * as that item's alpha when alpha is on.
     */
    private final float scale;
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();


    /**
     * Scales each child by s = 1 - (1 - scale) * d / mid, where d is the child's distance to the
     * centre, clamped to mid. With width 300 and scale 0.6, mid is 150: a child centred at 150
     * gets 1, one at 50 gets 1 - 0.4 * 100 / 150 ≈ 0.73, and one at 0 or beyond gets 0.6.
     */
    private void scaleChildrenHorizontally() {
        float mid = getWidth() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
                float d = Math.min(mid, Math.abs(mid - childMid));
                float s = -(1 - scale) * d / mid + 1;
                child.setScaleX(s);
                child.setScaleY(s);
                if (alpha)
                    child.setAlpha(s);
            }
        }
    }

    /**
     * Same formula as the horizontal pass, using vertical centres and the view height.
     */
    private void scaleChildrenVertically() {
        float mid = getHeight() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                float childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
                float d = Math.min(mid, Math.abs(mid - childMid));
                float s = -(1 - scale) * d / mid + 1;
                child.setScaleX(s);
                child.setScaleY(s);
                if (alpha)
                    child.setAlpha(s);
            }
        }
    }

    /**
     * Position of the view the snap helper would settle on; 0 when it finds none, which looks the
     * same as the first item.
     */
    public int getCurrentPosition() {
        View child = snapHelper.findSnapView(this);
        if (child != null) {
            return getPosition(child);
        } else {
            return 0;
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Custom sizing in onMeasure replaces auto-measure whenever maxItem is set.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return maxItem == 0;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.recyclerView = recyclerView;
        // Disables padding clipping so items stay drawn inside the end padding set in onMeasure
        // while they scroll toward the centre.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        this.recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scaling is skipped during pre-layout, so only the final child positions are scaled.
        if (getItemCount() >= 0 && !state.isPreLayout()) {
            if (orientation == HORIZONTAL)
                scaleChildrenHorizontally();
            else if (orientation == VERTICAL)
                scaleChildrenVertically();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = RecyclerView.LayoutManager.chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), ViewCompat.getMinimumWidth(recyclerView));
        int height = RecyclerView.LayoutManager.chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), ViewCompat.getMinimumHeight(recyclerView));
        // Measures item 0 as the size template for every item. Padding is (maxItem - 1) / 2 items,
        // using integer division. Vertical, maxItem 3 and item height 40 give padding 40 and
        // height 120; maxItem 4 still gives padding 40 but height 160. The cross axis keeps the
        // size from chooseSize.
        if (state.getItemCount() != 0 && maxItem != 0) {
            View scrap = recycler.getViewForPosition(0);
            measureChildWithMargins(scrap, widthSpec, heightSpec);
            if (orientation == HORIZONTAL) {
                int w = scrap.getMeasuredWidth();
                int pad = (maxItem - 1) / 2 * w;
                recyclerView.setPadding(pad, 0, pad, 0);
                width = w * maxItem;
            } else if (orientation == VERTICAL) {
                int h = scrap.getMeasuredHeight();
                int pad = (maxItem - 1) / 2 * h;
                recyclerView.setPadding(0, pad, 0, pad);
                height = h * maxItem;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reports the snapped position only once scrolling is idle, not on every frame.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null)
            listener.onItemSelected(recyclerView, getCurrentPosition());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling runs before super moves the children, so it uses positions from before this
        // scroll step.
        scaleChildrenHorizontally();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scaleChildrenVertically();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    private PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int maxItem, float scale, boolean alpha) {
        super(context, orientation, reverseLayout);
        this.maxItem = maxItem;
        this.orientation = orientation;
        this.alpha = alpha;
        this.scale = scale;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, int current);
    }

    /**
     * Defaults: vertical, 3 visible items, scale 0.6, alpha on, not reversed.
     */
    public static final class Builder {
        private final Context context;
        private PickerLayoutManager.OnItemSelectedListener listener;
        private int orientation = VERTICAL;
        private int maxItem = 3;
        private float scale = 0.6f;
        private boolean alpha = true;
        private boolean reverseLayout;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            PickerLayoutManager manager = new PickerLayoutManager(context, orientation, reverseLayout, maxItem, scale, alpha);
            // A null listener leaves the manager's own listener unset.
            if (listener != null) {
                manager.setOnItemSelectedListener(listener);
            }
            return manager;
        }

        /**
         * Builds a new manager on each call and installs it as the view's layout manager.
         */
        public void attachToRecyclerView(RecyclerView view) {
            view.setLayoutManager(build());
        }

        public PickerLayoutManager.Builder setAlphaEnabled(boolean enable) {
            this.alpha = enable;
            return this;
        }

        public PickerLayoutManager.Builder setMaxItem(int count) {
            this.maxItem = count;
            return this;
        }

        public PickerLayoutManager.Builder setOnItemSelectedListener(PickerLayoutManager.OnItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public PickerLayoutManager.Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public PickerLayoutManager.Builder setReverseLayout(boolean reverseLayout) {
            this.reverseLayout = reverseLayout;
            return this;
        }

        public PickerLayoutManager.Builder setScale(float scale) {
            this.scale = scale;
            return this;
        }
    }


}
