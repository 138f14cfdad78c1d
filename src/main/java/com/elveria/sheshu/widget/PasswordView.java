/*
 * Draws a fixed box of six cells for a PIN and fills the first N cells with dots. The constructor
 * converts the cell sizes from dp to pixels and builds the border path once from those sizes.
 * onMeasure sizes the view to six cells when its size is not fixed. setPassWordLength changes N
 * and redraws.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class PasswordView extends View {

    public final static int PASSWORD_LENGTH = 6;
    private static final int CIRCLE_RADIUS = 15;
    private static final int STROKE_COLOR = 0xffececec;
    private static final int FILL_COLOR = 0xff666666;

    /**
     * Starts in dp and becomes pixels in the constructor; at density 2 the width 44 becomes 88.
     */
    private int itemWidth = 44;
    private int itemHeight = 41;
    private int passwordLength = 0;

    private final Paint linePaint;
    private final Paint dotPaint;
    private final Path borderPath;

    public PasswordView(Context context) {
        this(context,null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                itemWidth, getResources().getDisplayMetrics()
        );
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                itemHeight, getResources().getDisplayMetrics()
        );
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(STROKE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);

        borderPath = new Path();
        borderPath.moveTo(0,0);
        // The outline is six cells wide, which matches PASSWORD_LENGTH.
        borderPath.lineTo(6 * itemWidth, 0);
        borderPath.lineTo(6 * itemWidth, itemHeight);
        borderPath.lineTo(0, itemHeight);
        borderPath.close();

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(FILL_COLOR);
    }

    @Override
    public void onDraw(Canvas canvas) {
        linePaint.setStrokeWidth(5);
        canvas.drawPath(borderPath, linePaint);

        // 绘制五条分隔线
        linePaint.setStrokeWidth(3);
        // Draws the five interior dividers at the boundaries between the six cells.
        for (int i = 1; i < 6; i++) {
            canvas.drawLine(i * itemWidth, 0, i * itemWidth, itemHeight, linePaint);
        }

        //绘制圆点
        if (passwordLength == 0) {
            return;
        }

        for (int i = 1; i <= passwordLength; i++) {
            // Dots are centered in each cell. With an 88px cell the centers fall at 44, 132 and so
            // on, and the 15px radius is not scaled by density. Counts above six place dots past
            // the last cell.
            canvas.drawCircle(i * itemWidth - itemWidth / 2f, itemHeight / 2f, 15, dotPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = widthMeasureSpec;
        int height = heightMeasureSpec;

        // When the size is not fixed, the width becomes six cells, even if an AT_MOST parent limit
        // is smaller.
        if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.makeMeasureSpec(PASSWORD_LENGTH * itemWidth, MeasureSpec.EXACTLY);
        }

        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            height = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        }

        setMeasuredDimension(width, height);
    }

    /**
     * The index is the number of filled cells; invalidate triggers onDraw so the dots update.
     */
    public void setPassWordLength(int index){
        passwordLength = index;
        invalidate();
    }
}
