package com.hjq.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 从底部弹出的 Dialog：内容放在一个由 BottomSheetBehavior 管着的容器里
 */
public class BottomSheetDialog extends BaseDialog {

    private final CoordinatorLayout mCoordinator;
    private final FrameLayout mBottomSheet;
    private final BottomSheetBehavior<FrameLayout> mBehavior = new BottomSheetBehavior<>();

    public BottomSheetDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mCoordinator = new CoordinatorLayout(context);
        mBottomSheet = new FrameLayout(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setBehavior(mBehavior);
        mCoordinator.addView(mBottomSheet, params);
    }

    @Override
    public void setContentView(View view) {
        mBottomSheet.removeAllViews();
        mBottomSheet.addView(view);
        super.setContentView(mCoordinator);
    }

    public BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return mBehavior;
    }
}
