/*
 * Overlay that covers its host with a status panel (a Lottie icon, a hint text, a Lottie empty
 * image and a content container), built lazily on the first show(). Until show() runs, contentView
 * and the child references stay null, so setHint, setIcon, setEmptyIcon and setAnimResource
 * silently do nothing, while showContent and showIcon need the panel to exist. show() and hide()
 * only toggle the panel's visibility. isShowing() also decides where setOnClickListener attaches a
 * listener.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;

/**
 * 页面状态视图布局
 */
public final class StatusLayout extends FrameLayout {

    /**
     * Root of the inflated status panel. It is null until the first show() and is added to this
     * layout only once.
     */
    private ViewGroup contentView;
    private TextView hintView;
    private LottieAnimationView iconView, emptyView;
    private ConstraintLayout containerLayout;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Being clickable and focusable lets this layout consume touches and focus, so views
        // underneath don't react while it covers them.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, so that the single addView at the end of this method adds
        // it. Its layout params are still generated from this parent.
        contentView = (ViewGroup) inflater.inflate(R.layout.widget_status_layout, this, false);
        iconView = contentView.findViewById(R.id.iv_status_icon);
        hintView = contentView.findViewById(R.id.iv_status_text);
        containerLayout = contentView.findViewById(R.id.cl_container);
        emptyView = contentView.findViewById(R.id.iv_empty);
        // The container starts hidden, so a fresh panel shows the icon area until showContent() is
        // called.
        containerLayout.setVisibility(GONE);
        // A panel without its own background falls back to the theme's window background, so the
        // content underneath does not show through.
        if (contentView.getBackground() == null) {
            // 读取窗口默认的背景
            TypedArray ta = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            contentView.setBackground(ta.getDrawable(0));
            ta.recycle();
        }
        addView(contentView);
    }

    /**
     * 隐藏状态布局
     */
    public void hide() {
        // Before the first show() there is no panel to hide.
        if (contentView == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the panel in layout, so show() only has to flip its
        // visibility back.
        if (isShowing()) {
            // 隐藏状态布局
            contentView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 判断当前状态布局是否有显示
     */
    public boolean isShowing() {
        return contentView != null && contentView.getVisibility() == VISIBLE;
    }

    /**
     * 显示状态布局，不调用此方法不会进行初始化操作
     */
    public void show() {
        // The first call builds the panel, and later calls reuse it.
        if (contentView == null) {
            inflateLayout();
        }
        if (isShowing()) {
            return;
        }
        // 显示出状态布局
        contentView.setVisibility(VISIBLE);
    }

    /**
     * 显示内容
     */
    public void showContent() {
        // Requires show() to have run first, since containerLayout is only assigned during
        // inflation. The same holds for showIcon.
        containerLayout.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
    }

    /**
     * 显示icon
     */
    public void showIcon() {
        containerLayout.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
    }

    public void setHint(@StringRes int id) {
        setHint(getResources().getString(id));
    }

    public void setHint(CharSequence text) {
        if (hintView == null) {
            return;
        }
        // A null hint is shown as an empty string.
        if (text == null) {
            text = "";
        }
        hintView.setText(text);
    }

    public void setIcon(@DrawableRes int id) {
        setIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setIcon(Drawable drawable) {
        if (iconView == null) {
            return;
        }
        // Stops a running Lottie animation before swapping in the static drawable, so the view
        // shows only the given image.
        if (iconView.isAnimating()) {
            iconView.cancelAnimation();
        }
        iconView.setImageDrawable(drawable);
    }

    /**
     * 设置空数据图标
     */
    public void setEmptyIcon(Drawable drawable) {
        if (emptyView == null) {
            return;
        }
        if (emptyView.isAnimating()) {
            emptyView.cancelAnimation();
        }
        emptyView.setImageDrawable(drawable);
    }

    public View getLayout() {
        return contentView;
    }


    public void setAnimResource(@RawRes int animRes) {
        if (iconView == null) {
            return;
        }
        // Loads the raw Lottie resource into the icon view and starts it unless it is already
        // playing.
        iconView.setAnimation(animRes);
        if (!iconView.isAnimating()) {
            iconView.playAnimation();
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Before the panel is visible, the listener goes to this layout. Once the panel is
        // showing, a non-null listener goes to the panel, and null is ignored, so an existing
        // panel listener stays.
        if (!isShowing()) {
            super.setOnClickListener(listener);
            return;
        }
        if (listener == null) {
            return;
        }
        contentView.setOnClickListener(listener);
    }
}
