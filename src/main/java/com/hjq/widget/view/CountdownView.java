/*
 * A countdown TextView that posts itself as a Runnable once per second. start saves the current
 * text and disables the view, run shows the remaining seconds, and stop restores the saved text
 * and enables the view again. mCurrentSecond at 0 marks the idle state that reset checks.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时：start() 后不可点击并按秒显示剩余时间，结束后恢复原文字
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    /** 倒计时秒数 */
    private final int mTotalSecond = 60;
    private int mCurrentSecond;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 开始倒计时 */
    public void start() {
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = mTotalSecond;
        post(this);
    }

    /** 结束倒计时 */
    public void stop() {
        removeCallbacks(this);
        // Clearing the count marks the view idle for reset and for a later start.
        mCurrentSecond = 0;
        setText(mRecordText);
        setEnabled(true);
    }

    /** 请求结束：没有在倒计时则恢复可点击 */
    public void reset() {
        if (mCurrentSecond == 0) {
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so it does not run after the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            stop();
        } else {
            // Shows the count, then decrements it. From 60 the text runs "60 s" down to "1 s", and
            // the next tick finds 0 and calls stop, about 60 seconds after start.
            setText(mCurrentSecond-- + " s");
            postDelayed(this, 1000);
        }
    }
}
