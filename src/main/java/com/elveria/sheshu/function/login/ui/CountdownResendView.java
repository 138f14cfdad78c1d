/*
 * A text view that blocks resending a code for a set number of seconds. startCountdown saves the
 * current text and colors, disables the view, turns it black and posts itself. Each run lowers the
 * remaining count, shows it with the resend string and reposts one second later. At zero it
 * restores the saved text, colors and enabled state.
 */
package com.elveria.sheshu.function.login.ui;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elveria.sheshu.R;

/**
 * <p>倒计时重发控件</p>
 */
public final class CountdownResendView extends AppCompatTextView implements Runnable {
    private static final String SECOND_UNIT = "s";

    private int totalTime = 60;
    private int remainingSeconds;
    private ColorStateList originalTextColors;
    private CharSequence originalText;

    public void startCountdown() {
        originalText = getText();
        setEnabled(false); // 设置不可用状态

        originalTextColors = getTextColors();
        setTextColor(getResources().getColor(R.color.black));
        // Worked example with 60: the first run shows "59s…" at once and the last shows "0s…". One
        // second later the count is 0, so the view restores itself, about 60 seconds after
        // starting.
        remainingSeconds = totalTime;
        post(this);
    }

    /**
     * Called on zero and also by outside code, such as a failed send; it does not cancel a pending
     * run.
     */
    public void restoreResendText() {
        setText(originalText);
        setEnabled(true); // 设置可以点击
        setTextColor(originalTextColors);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending runs so the once-a-second loop stops after the view leaves the window.
        removeCallbacks(this);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void run() {
        if (remainingSeconds == 0) {
            restoreResendText();
            return;
        }
        remainingSeconds--;
        setText(remainingSeconds + SECOND_UNIT + getResources().getString(R.string.code_resend));
        postDelayed(this, 1000);
    }

    /**
     * Takes effect at the next startCountdown, since the count is only reset there.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }



    public CountdownResendView(Context context) {
        super(context);
    }

    public CountdownResendView(Context context,@Nullable  AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownResendView(Context context,@Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
