/*
 * Text view with a fixed size of 260 by 36 dp, showing centred white 14 sp text. Under the text it
 * paints a fade that is clear at both ends and 40% black at 55% of the width. init sets the text
 * style once. onDraw builds a new shader from the measured width, paints the fade, then lets the
 * text view draw the text on top.
 */
package com.elveria.sheshu.function.cocosyuli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ToastYuliTextView extends AppCompatTextView {
    // 水平渐变：两端透明，中间半透明黑
    public int[] colors = new int[]{
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.0f),
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.4f),
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.0f),
    };
    private Paint mPaint;
    public ToastYuliTextView(Context context) {
        super(context);
        init(context,null);
    }

    public ToastYuliTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,null);
    }

    public ToastYuliTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        // This setTextSize overload takes its value in sp.
        setTextSize(14);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Stops map to 0, 0.55 and 1 times the width, so at 260 dp the darkest band falls at 143
        // dp.
        float[] positions = new float[]{
                0.0f, 0.55f, 1.0f
        };
        LinearGradient shader = new LinearGradient(0,0,getMeasuredWidth(),0 , colors, positions, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),mPaint);
        // Called after the fill so the text lands on top of the gradient.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so the size is always 260 by 36 dp whatever the parent
        // offers. Calling setMeasuredDimension alone meets the onMeasure contract.
        setMeasuredDimension(SizeUtils.dp2px(260.0f),SizeUtils.dp2px(36.0f));
    }
}
