/*
 * Adds a fixed gap below every RecyclerView item, sized in whatever unit the caller passes, and
 * draws nothing itself. The parent must use a GridLayoutManager, because the offset is set only
 * after the cast to that type succeeds.
 */
package com.elveria.sheshu.function.cocosyuli.adapter;

import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 设置GridLayoutManager 的边距
 */
public final class CocosPropsGridSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap applied as each item's bottom offset; supplied once at construction and never changed.
     */
    private final int mSpace;

    public CocosPropsGridSpaceDecoration(int mSpace) {
        this.mSpace = mSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
            @NonNull RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        gridLayoutManager.getSpanCount();
        outRect.bottom = this.mSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
    }


}
