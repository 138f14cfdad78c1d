/*
 * Draws a horizontal experience bar: a rounded background, a fill whose width is proportional to
 * exp over maxExp, and the text "exp/maxExp" near the left edge. setProgress stores both numbers
 * and calls invalidate, and onDraw then paints background, fill and text in that order, so each
 * layer sits on top of the one before. The three paints are built once when the view is
 * constructed and reused on every draw.
 */
package com.elveria.sheshu.widget.cocosyuli;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.elveria.sheshu.R;

import com.blankj.utilcode.util.SizeUtils;

public class CocosYuliProgressBar2 extends View {

    /**
     * Corner radius in pixels, converted from 24dp once; it rounds all background corners and the
     * left corners of the fill.
     */
    private int cornerRadius = SizeUtils.dp2px(24.0F);
    private Paint backgroundPaint;
    private Paint progressPaint;
    public TextPaint textPaint;

    private int exp;
    private int maxExp;

    public CocosYuliProgressBar2(Context context) {
        this(context, null);
    }

    public CocosYuliProgressBar2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CocosYuliProgressBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        initPaints();

    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CocosYuliProgressBar);
        typeArray.recycle();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#FFE7DA"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#FFC9AB"));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#724D41"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(SizeUtils.dp2px(12.0F));
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Values are stored as given, with no clamping; invalidate schedules onDraw to repaint with
     * them.
     */
    public void setProgress(int exp, int allExp) {
        this.exp = exp;
        this.maxExp = allExp;
        invalidate();
    }

    public int getmExp() {
        return exp;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawBackground(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();

        RectF part = new RectF(0, 0, width, height);
        canvas.drawRoundRect(part, cornerRadius, cornerRadius, backgroundPaint);
    }

    private void drawProgress(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        Path path = new Path();
        // With maxExp zero the fill is skipped so the division below never runs; background and
        // the text "exp/0" are still drawn.
        if (maxExp == 0) return;
        // The product and division are done in int before widening to float, so the width is
        // truncated; e.g. width 301, exp 7, maxExp 20 gives 2107 / 20 = 105.
        float progressWidth = width * exp / maxExp;
        RectF part = new RectF(0, 0, progressWidth, height);
        // The radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the left end of the fill is rounded and its right end is square.
        path.addRoundRect(part, new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius}, Path.Direction.CCW);
        canvas.drawPath(path, progressPaint);
    }

    private void drawText(Canvas canvas) {
        int height = getHeight();
        // Text starts 4dp in from the left edge.
        int startX = SizeUtils.dp2px(4.0F);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text box vertically; e.g. height 40, top -14, bottom 4 gives 20 + 9 - 4 = 25
        // as the baseline.
        float baseline = (height / 2 + (fm.bottom - fm.top) / 2 - fm.bottom);
        String textContent = exp + "/" + maxExp;
        canvas.drawText(textContent, startX, baseline, textPaint);
    }
}
