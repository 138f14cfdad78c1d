/*
 * An EditText that shows a clear icon in the end compound-drawable slot while it has focus and
 * holds text, and empties itself when that icon is tapped. Focus changes and the view's own
 * TextWatcher both recompute the icon's visibility. The touch handler reads the end slot to decide
 * whether the icon is shown.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.elveria.sheshu.R;

/**
 * 带清除按钮的 EditText：有焦点且有内容时在右侧显示清除图标，点击清空
 */
public final class ClearEditText extends AppCompatEditText implements TextWatcher {

    private final Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default EditText look when the view is inflated from a
        // layout.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.img_delete);
        if (mClearDrawable != null) {
            // Compound drawables set with setCompoundDrawablesRelative need bounds, so the icon's
            // intrinsic size is applied here.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Replaces only the end slot and keeps any start, top and bottom drawables.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap clears the text only on release, only while the icon is shown, and only at an x
        // within the icon's width of the end padding. With width 600, end padding 20 and a 48 px
        // icon, any x from 532 on clears.
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - mClearDrawable.getBounds().width()) {
            // setText fires onTextChanged, which hides the icon because the text is now empty.
            setText("");
            // Returning true consumes the release, so it does not move the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility follows every edit: typing the first character while focused shows the icon,
        // and deleting the last one hides it.
        setClearIconVisible(isFocused() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
