/*
 * TextView that draws its text twice: first the layout in white with a stroke an eighth of the
 * text size wide (2 px for 16 px text), then the normal drawing over it, so the glyphs get a white
 * outline.
 */
package com.elveria.sheshu.widget.jalrobex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text with an outline: the glyphs are stroked first, then filled in the text colour. */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        if (getLayout() != null) {
            // The shared TextPaint is altered for the stroke pass, so its colour and fill style
            // are restored before super.onDraw draws the fill.
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getTextSize() / 8);
            paint.setColor(Color.WHITE);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
