package com.elveria.sheshu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The map pages' bottom sheet (MyLinearLayout in a CoordinatorLayout): the material bottom sheet,
 * whose callback also hands on the sheet's top, so that a page can see where a drag lets go and
 * settle the sheet itself.
 */
public class MyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /** A bottom sheet callback that also gets the sheet's top when its state changes. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState, int top);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    public MyBottomSheetBehavior() {
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view laid out in a CoordinatorLayout with this behavior. */
    @SuppressWarnings("unchecked")
    public static <V extends View> MyBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof MyBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout with MyBottomSheetBehavior");
        }
        return (MyBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        addBottomSheetCallback(callback);
    }

    public void addBottomSheetCallback(final BottomSheetCallback callback) {
        addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState, bottomSheet.getTop());
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        });
    }
}
