package com.elveria.sheshu.support.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ImUnreadCountTextView extends AppCompatTextView {
    // 背景类型
    private static final  int POINT = 1;
    // 背景类型
    private static final int MESSAGE_CIRCLE = 2;
    private Paint mPaint;
    private boolean isNeedRed = true;

   private int mNormalSize = ScreenUtil.getPxByDp(12);
   private int mType;
    public ImUnreadCountTextView(Context context) {
        super(context);
        init(context,null);
    }

    public ImUnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public ImUnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageCountView);
            mType = typedArray.getInt(0,POINT);
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.read_dot_bg));
        mPaint.setAntiAlias(true);
        setTextColor(0xFFFFFFFF);
        setTextSize(2,11);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if(getText().length() == 0){
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int paddingStrip = ScreenUtil.getPxByDp(1);
            mPaint.setColor(getResources().getColor(R.color.white));
            RectF rect = new RectF(0,0,width,height);
            canvas.drawOval(rect, mPaint);

            mPaint.setColor(getResources().getColor(R.color.read_dot_bg));
            RectF rectF = new RectF(paddingStrip,paddingStrip,width-paddingStrip,height-paddingStrip);//矩形
            canvas.drawOval(rectF, mPaint);
        }else if (getText().length() == 1 || getText().length() == 2){//画圆形背景
            mPaint.setColor(getResources().getColor(R.color.white));
             RectF rect = new RectF(0,0,mNormalSize,mNormalSize);
            canvas.drawOval(rect, mPaint);

            mPaint.setColor(getResources().getColor(R.color.read_dot_bg));
            RectF rectF = new RectF(ScreenUtil.getPxByDp(1),ScreenUtil.getPxByDp(1),mNormalSize - ScreenUtil.getPxByDp(1),mNormalSize-ScreenUtil.getPxByDp(1));
            canvas.drawOval(rectF, mPaint);
        }else if (getText().length() > 2){
            mPaint.setColor(getResources().getColor(R.color.white));
            RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());//矩形
            canvas.drawRoundRect(rect,getMeasuredHeight()/2,getMeasuredHeight()/2,mPaint);

            mPaint.setColor(getResources().getColor(R.color.read_dot_bg));
            RectF rectF = new RectF(ScreenUtil.getPxByDp(1),ScreenUtil.getPxByDp(1),getMeasuredWidth() - ScreenUtil.getPxByDp(1),getMeasuredHeight()-ScreenUtil.getPxByDp(1));
            canvas.drawRoundRect(rectF,(getMeasuredHeight() - ScreenUtil.getPxByDp(2))/2,(getMeasuredHeight()- ScreenUtil.getPxByDp(2))/2,mPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置宽度高度
        int height = mNormalSize;
        int width = height;
        if(getText().length() > 2){
            width = ScreenUtil.getPxByDp(26);
        }
        setMeasuredDimension(width,height);
    }

    public void setmNormalSize(int mNormalSize) {
        this.mNormalSize = mNormalSize;
    }
}
