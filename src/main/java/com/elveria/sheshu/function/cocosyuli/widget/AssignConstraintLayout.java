/*
 * Layout that paints a horizontal fade behind its children: clear at both edges and 40% black at
 * 55% of the width. init turns on drawing for the layout and creates the paint once. Each onDraw
 * builds a new shader from the measured width, so the fade follows size changes.
 */
package com.elveria.sheshu.function.cocosyuli.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;

public class AssignConstraintLayout extends ConstraintLayout {
    // 水平渐变：两端透明，中间半透明黑
    public int[] colors = new int[]{
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.0f),
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.4f),
            ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 0.0f)
    };
    /**
     * Created once in init and reused on every draw; only its shader is replaced.
     */
    private Paint mPaint;

    public AssignConstraintLayout(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public AssignConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,null);
    }

    public AssignConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // A ViewGroup skips onDraw unless told it draws, and the gradient is drawn there
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Stops pair with colors by index, so on a 400 px wide view the darkest point sits at x =
        // 220.
        float[] positions = new float[]{
                0.0f, 0.55f, 1.0f
        };
        // The gradient spans exactly 0 to the measured width, so the CLAMP edge colors only matter
        // at the bounds.
        LinearGradient shader = new LinearGradient(0,0,getMeasuredWidth(),0 , colors, positions, Shader.TileMode.CLAMP);
        SweepGradient sweepGradient = new SweepGradient(700.0f, 600f, new int[]{Color.RED, Color.GREEN,
                Color.BLUE}, null);

        mPaint.setShader(shader);
        // Children are drawn later in dispatchDraw, so the fade always stays behind them.
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),mPaint);
        super.onDraw(canvas);
    }

}
