/*
 * Draws a horizontal row of round dots, one per count, with the dot at the current index in a
 * separate color. Colors, dot size and alignment come from styled attributes. setIndicatorCount
 * only stores the count, while setCurrentIndicator stores the index and queues a redraw through a
 * handler, so the count should be set first for that redraw to show it.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.elveria.sheshu.R;

import com.blankj.utilcode.util.SizeUtils;

public class IndicatorView extends View {
    //参数
    private int normalColor;
    private int selectedColor;
    /**
     * Dot diameter in pixels, which is also the gap between dots; the attribute itself is given in
     * dp.
     */
    private int dotSize = 0;        //红点间距轴的刻度
    private int alignment = 0;      //排列方式：0：居中；1：居左；2：居右

    //逻辑数据
    private int indicatorCount = 0;
    private int currentIndicator = 0;
    private Paint paint;

    public IndicatorView(Context context){
        this(context,null,0);
    }

    public IndicatorView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initPaint runs first because it resets both colors to black, and the attribute values
        // then replace them.
        initPaint();

        if(attrs != null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);

            normalColor = a.getColor(1,        Color.rgb(0,0,0));
            selectedColor = a.getColor(2,    Color.rgb(0,0,0));
            dotSize = SizeUtils.dp2px(a.getInt(3,0));                 //红点间距轴的刻度
            alignment = a.getInt(0,0);            //排列方式：0：居中；1：居左；2：居右

            a.recycle();
        }
    }

    private void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
        normalColor = Color.rgb(0,0,0);
        selectedColor = Color.rgb(0,0,0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //红点
        int width = this.getWidth();
        int height = this.getHeight();
        int startX = 0;
        int startY = 0;
        // Total row width, made of n dots and n-1 gaps, each dotSize wide. For example, with
        // dotSize 10, 3 dots and a width of 100, contentDiff is 50: centered dots start at 25, 45
        // and 65, right-aligned dots at 50, 70 and 90, and left-aligned dots at 0, 20 and 40.
        int contentDiff = dotSize * (indicatorCount * 2 - 1);

        if(indicatorCount > 0){
            for(int i=0;i<indicatorCount;i++){
                // An index outside 0..count-1 leaves every dot in the normal color.
                if(i == currentIndicator){
                    paint.setColor(selectedColor);
                }else{
                    paint.setColor(normalColor);
                }

                switch (alignment){
                    // Unknown alignment values fall through to centered.
                    default:
                    case 0:
                        startX = (width - contentDiff) / 2 + i * 2 * dotSize;
                        break;
                    case 1:
                        startX = i * 2 * dotSize;
                        break;
                    case 2:
                        startX = (width - contentDiff) + i * 2 * dotSize;
                        break;
                }
                startY = (height - dotSize) / 2;

                canvas.drawOval(new RectF(startX,startY,startX + dotSize,startY +dotSize),paint);
            }
        }

    }

    /**
     * The redraw is posted to the handler's looper instead of happening here, so it runs after
     * this call returns.
     */
    public void setCurrentIndicator(int index) {
        currentIndicator = index;
        refreshHandler.sendEmptyMessage(18);
    }

    public void setIndicatorCount(int count) {
        indicatorCount = count;
    }

    @SuppressLint("HandlerLeak")
    private Handler refreshHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 18){
                invalidate();
            }
        }
    };
}
