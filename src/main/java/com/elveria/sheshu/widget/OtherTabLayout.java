/*
 * Shows a row of tabs and paints a rounded indicator bar under the selected one. A data-bound
 * RecyclerView in a three-column grid holds one OtherBean per tab. When TabAdapter reports a tab
 * selection, the registered TabClickListener is told, and the bar is recomputed and redrawn.
 * onPageScrolled stores the selected index and the fractional progress toward the next tab in
 * positionOffset. updateIndicatorRect and scrollToSelectedTab both read positionOffset to slide
 * the bar between two tab children and to scroll the list.
 */
package com.elveria.sheshu.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewOtherTablayoutBinding;
import app.ui.city.TabAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.OtherBean;
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseAdapter;

import java.util.ArrayList;

/**
 * Tab clicks arrive through TabAdapter's OnTabSelectListener set in initView, not through
 * onItemClick.
 */
public class OtherTabLayout extends LinearLayout implements BaseAdapter.OnItemClickListener {
    private ViewOtherTablayoutBinding binding;
    private TabAdapter adapter;
    private TabClickListener tabClickListener;
    //indicator属性
    private Rect indicatorRect = new Rect();
    /**
     * Holds the full interpolated tab span even when indicatorRect is narrowed to indicatorWidth;
     * scrollToSelectedTab reads its width.
     */
    private Rect tempRect = new Rect();
    /**
     * A negative value keeps the bar as wide as the tab; onDraw overwrites this default with 21dp
     * in pixels on every draw.
     */
    private float indicatorWidth = 36.0F;
    private GradientDrawable indicatorDrawable = new GradientDrawable();
    private int indicatorGravity = Gravity.BOTTOM;
    private int indicatorColor;
    private float indicatorOffsetX;
    private float indicatorOffsetY;
    private float indicatorRightInset;
    private float indicatorBottomInset;
    private float indicatorHeight;
    private float indicatorCornerRadius;
    /**
     * The last value passed to scrollBy, compared before the next scroll.
     */
    private int lastScrollX;
    private Context context;
    /**
     * The fraction of the way from the selected tab to the next one, set only by onPageScrolled.
     */
    private float positionOffset;

    /**
     * Passes null attributes to the two-argument constructor, which builds the views.
     */
    public OtherTabLayout(Context context){
        this(context, null);
    }

    /**
     * Fills indicatorRect and tempRect from the laid-out child at the selected index, so a child
     * must exist at that index.
     */
    private void updateIndicatorRect() {
        View currentTabView = binding.tabList.getChildAt(adapter.getSelectedPosition());
        float tabLeft = currentTabView.getLeft();
        float tabRight = currentTabView.getRight();

        //如果有滚动效果
        if (adapter.getSelectedPosition() < adapter.getCount() - 1) {
            View nextTabView = binding.tabList.getChildAt(adapter.getSelectedPosition() + 1);
            float nextTabLeft = nextTabView.getLeft();
            float nextTabRight = nextTabView.getRight();

            // Linear interpolation: with current left 0 and right 100, next left 100 and right
            // 200, and offset 0.5, the span becomes 50..150.
            tabLeft = tabLeft + (positionOffset * (nextTabLeft - tabLeft));
            tabRight = tabRight + (positionOffset * (nextTabRight - tabRight));
        }

        indicatorRect.left = (int) tabLeft;
        indicatorRect.right = (int) tabRight;
        tempRect.left = (int) tabLeft;
        tempRect.right = (int) tabRight;
        //如果设置了大小
        if (!(indicatorWidth < 0)) {
            // Centers a fixed-width bar in the tab. For example, a 100px tab and a 36px bar give a
            // left edge of 32.
            float indicatorLeft = currentTabView.getLeft() + (currentTabView.getWidth() - indicatorWidth) / 2;
            if (adapter.getSelectedPosition() < adapter.getCount() - 1) {
                View nextTab = binding.tabList.getChildAt(adapter.getSelectedPosition() + 1);
                // Half widths use integer division. Two 100px tabs at offset 0.5 shift the bar by
                // (50 + 50) * 0.5 = 50, from 32 to 82.
                float offset = (currentTabView.getWidth() / 2 + nextTab.getWidth() / 2) * positionOffset; //两个标题中心间的距离乘以比例

                indicatorLeft = indicatorLeft + offset;
            }
            indicatorRect.left = (int) indicatorLeft;
            indicatorRect.right = (int) (indicatorRect.left + indicatorWidth);
        }
    }

    private void initView(Context context) {
        // Inflates without attaching and then adds the root explicitly, so the binding's root
        // becomes this layout's only child.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_other_tablayout,this, false);
        addView(binding.getRoot());
        adapter = new TabAdapter(getContext());
        // Starts with an empty mutable list so that addTab can append to getData().
        adapter.setData(new ArrayList<>());
        binding.tabList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        adapter.setOnItemClickListener(this);
        adapter.setOnTabSelectListener(new TabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position, OtherBean otherBean) {
                if(tabClickListener != null){
                    tabClickListener.onTabClick(position, otherBean);
                }
                // Recomputes the bar after notifying the listener, then invalidates so onDraw
                // paints it at the new tab.
                updateIndicatorRect();
                invalidate();
            }
        });
        binding.tabList.setAdapter(adapter);
    }

    /**
     * Works out a horizontal scroll that centers the selected tab, using the same offset as the
     * indicator.
     */
    private void scrollToSelectedTab() {
        if (adapter.getCount() <= 0) {
            return;
        }

        // Example: a selected child at left 200 with width 100 and offset 0.5 gives offset 50 and
        // newScrollX 250.
        int offset = (int) (positionOffset * binding.tabList.getChildAt(adapter.getSelectedPosition()).getWidth());
        int newScrollX = binding.tabList.getChildAt(adapter.getSelectedPosition()).getLeft() + offset;

        if (adapter.getSelectedPosition() > 0 || offset > 0) { //第一个Item和完全偏移情况下不应该减去该值
            newScrollX -= getWidth() / 2 - getPaddingLeft();  //计算从中心滚动到两边,还要偏移指示条长度的一半
            // Must run before tempRect is read on the next line, because this call is what fills
            // tempRect.
            updateIndicatorRect();
            // Continuing the example with a 400px-wide view, no padding and a 100px tab span: 250
            // - 200 + 50 = 100.
            newScrollX += ((tempRect.right - tempRect.left) / 2);
        }
        // Skips the scroll when the target has not changed since the last call.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            binding.tabList.scrollBy(newScrollX, 0);
        }
    }

    public void addTab(String title, boolean isShow){
        // Appends a tab and fully refreshes the list; the same applies to the permission variant
        // below.
        adapter.getData().add(new OtherBean(title, isShow));
        adapter.notifyDataSetChanged();
    }

    public void addTabWithPermission(String title, boolean isShow, String permission){
        adapter.getData().add(new OtherBean(title, isShow, permission));
        adapter.notifyDataSetChanged();
    }

    public void setCurrentTab(int position){
        // Changes the selection without calling TabClickListener, because that call happens only
        // in the adapter's tab-select callback.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * positionOffsetPixels is not read; only the index and the fraction drive the scroll and the
     * redraw.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
        adapter.setSelectedPosition(position);
        this.positionOffset = positionOffset;
        scrollToSelectedTab();
        invalidate();
    }

    public OtherTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for onDraw, which reads the accent color from this context's resources.
        this.context = context;
        initView(context);
        //解决Java不走OnDraw
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Style values are reset on every draw, so the field defaults set earlier do not survive
        // the first draw.
        indicatorColor = context.getResources().getColor(R.color.common_accent_color);
        indicatorHeight = 8.0F;
        indicatorCornerRadius = 4.0F;
        indicatorWidth = SizeUtils.dp2px(21.0F);

        // Nothing is painted in the layout editor or before any tab exists, because
        // updateIndicatorRect needs a child view.
        if(isInEditMode() || adapter.getCount() <= 0){
            return;
        }
        final int height = getHeight();
        final int paddingLeft = getPaddingLeft();

        //更新指示条绘制区域
        updateIndicatorRect();

        if (indicatorHeight > 0) {

            indicatorDrawable.setColor(indicatorColor);

            if (indicatorGravity == Gravity.BOTTOM) {
                // Bottom gravity example: with height 100, bar height 8 and no inset, the bar
                // spans y 92..100, shifted right by the padding.
                indicatorDrawable.setBounds(paddingLeft + (int) indicatorOffsetX + indicatorRect.left,
                        height - (int) indicatorHeight - (int) indicatorBottomInset,
                        paddingLeft + indicatorRect.right - (int) indicatorRightInset,
                        height - (int) indicatorBottomInset);
            } else {
                indicatorDrawable.setBounds(paddingLeft + (int) indicatorOffsetX + indicatorRect.left,
                        (int) indicatorOffsetY,
                        paddingLeft + indicatorRect.right - (int) indicatorRightInset,
                        (int) indicatorHeight + (int) indicatorOffsetY);
            }

            indicatorDrawable.setCornerRadius(indicatorCornerRadius);
            indicatorDrawable.draw(canvas);
        }
    }

    public void setTabClick(TabClickListener onListener){
        tabClickListener = onListener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    /**
     * Receives the tab index and its bean from the tab-select callback in initView.
     */
    public interface TabClickListener {
        void onTabClick(int index, OtherBean otherBean);
    }
}
