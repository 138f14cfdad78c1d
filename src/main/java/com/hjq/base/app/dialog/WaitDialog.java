/*
 * Builds a loading dialog entirely in code: the Builder lays out a spinner above an optional
 * message on a rounded, translucent dark panel and hands it to the base dialog builder as content.
 * The message line stays hidden until setMessage gives non-empty text.
 */
package com.hjq.base.app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

/**
 * 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            // Sizes are given in dp and converted here. At density 2.0 the 20 dp padding is 40 px,
            // and the message's top gap, half of that, is 20 px.
            int padding = dp(context, 20);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.setMinimumWidth(dp(context, 120));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(context, 8));
            layout.setBackground(background);
            layout.addView(new ProgressBar(context));
            mMessageView = new TextView(context);
            mMessageView.setTextColor(Color.WHITE);
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mMessageView.setPadding(0, padding / 2, 0, 0);
            // Hidden at first, so without a message the panel holds only the spinner.
            mMessageView.setVisibility(View.GONE);
            layout.addView(mMessageView);
            // -2 is WRAP_CONTENT, so the panel takes its content's size but is never narrower than
            // the 120 dp minimum.
            layout.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
            setContentView(layout);
            // Passes the scale animation to the base builder, and turns off background dimming and
            // cancelling there.
            setAnimStyle(AnimAction.ANIM_SCALE);
            setBackgroundDimEnabled(false);
            setCancelable(false);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Null or empty text hides the line again, so a message can be cleared.
            mMessageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        private static int dp(Context context, float value) {
            // The int cast truncates, so 2.5 px becomes 2.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}
