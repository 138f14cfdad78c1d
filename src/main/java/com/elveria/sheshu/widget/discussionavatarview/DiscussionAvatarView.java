/*
 * Shows a row of avatar images in which each avatar after the first starts a fixed fraction of its
 * width to the right of the one before, so they overlap. Size, overlap ratio, maximum count,
 * insertion side, animation, shape and border colour come from XML attributes in init.
 * addAvatarWithListener inserts one avatar at the end or the front, and once the row already held
 * maxCount it drops the avatar at the opposite end, optionally animating the shift through offset,
 * which onLayout subtracts from every position. setUrls instead rebuilds the whole row from a list
 * and sets maxCount to the list's length.
 */
package com.elveria.sheshu.widget.discussionavatarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elveria.sheshu.R;

import app.ui.decor.widget.avatar.AvatarAnimationListener;
import app.ui.decor.widget.avatar.AvatarLoader;
import app.ui.decor.widget.avatar.LocalNameMap;

import java.util.ArrayList;
import java.util.List;

public class DiscussionAvatarView extends ViewGroup {
    private int maxCount;
    // 头像使用枚举规模，适应不同场景的尺寸需求
    private int avatarSize;
    // 收缩比例
    private float overlapRatio;
    // 收缩移动偏移量
    private int offset;
    private ValueAnimator animator;
    private LayoutInflater inflater;
    private Context context;
    // 是否有动画
    private boolean animate;
    // 是否圆角
    private boolean useCircle;
    // 是否将新的头像接在最后，否则接在最前面
    private boolean appendAtEnd;
    // 圆角角度
    private float radius = -1;
    // 头像边框颜色
    private int borderColor;
    private AvatarAnimationListener animationListener;
    // 头像地址
    private List<String> urlList;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    /**
     * Attributes are read by their index in the styleable array, so changing the order of the
     * attribute declarations changes which value lands in which field.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        TypedArray typedArray;

        if ((typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView)) != null) {
            //解析自定义属性的值,并赋值给相应的变量
            int size = typedArray.getInteger(0, 13);
            overlapRatio = typedArray.getFloat(7, 0.5f);
            maxCount = typedArray.getInteger(6, 6);
            appendAtEnd = typedArray.getBoolean(3, true);
            animate = typedArray.getBoolean(4, true);
            useCircle = typedArray.getBoolean(5, true);
            borderColor = typedArray.getColor(1, Color.RED);
            // Replaces the -1 initializer; setUrls takes its plain, no-radius load path only when
            // the attribute itself is set to -1.
            radius = typedArray.getFloat(2, 2f);

            // onMeasure makes each child a square of twice this value.
            avatarSize = LocalNameMap.resolveSize(context, size);

            typedArray.recycle();
        }
    }

    public void addAvatar(String url) {
        addAvatarWithListener(url, null);
    }

    // 添加头像,当头像数量大于最大数量时收缩动画
    public void addAvatarWithListener(String url, AvatarAnimationListener listener) {
        // The listener is replaced on every call, even with null, and the callbacks read the field
        // when they fire, so they report to the newest listener.
        this.animationListener = listener;

        if (maxCount <= 0) return;
        if(TextUtils.isEmpty(url)) return;

        // Cancelling a started ValueAnimator also fires onAnimationEnd, so the avatar being faded
        // out is removed before the count below is taken.
        if (animator != null) {
            animator.cancel();
        }
        // Count before the new avatar is added, so after addView there are count + 1 children.
        int count = getChildCount();

        // 新的头像按 appendAtEnd 添加在最后或最前面
        final ImageView avatar = (ImageView) inflater.inflate(R.layout.avatar, this, false);
        // This path always uses the rounded loader, whatever the radius is.
        AvatarLoader.loadRounded(context, url, avatar, useCircle, radius, borderColor);
        if (appendAtEnd) {
            addView(avatar);
        } else {
            addView(avatar, 0);
        }

        // Drops exactly one avatar per call; e.g. maxCount 6 and 6 children: adding makes 7, and
        // one is removed to return to 6.
        if (count >= maxCount) {
            if (animate) {
                final int cnt = getChildCount();
                // The avatar to drop sits at the end opposite the insertion point.
                final View oldChild = appendAtEnd?getChildAt(0):getChildAt(cnt - 1);
                // Offset grows from 0 to one overlap step; e.g. measured width 80 and ratio 0.5
                // slide the row left by up to 40px. A child that was never measured gives 0, so
                // nothing moves.
                animator = ValueAnimator.ofInt(0, (int) (oldChild.getMeasuredWidth() * overlapRatio));
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        offset = (Integer) (animation.getAnimatedValue());
                        // [0, 1]
                        float fraction = (float) animation.getCurrentPlayTime() / animation.getDuration();
                        avatar.setAlpha(fraction);
                        oldChild.setAlpha(1 - fraction);
                        // onLayout reads offset, so a layout pass is needed on each frame.
                        requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Offset is reset in the same step as the removal, so the row, now one
                        // avatar shorter, lands where the slide left it.
                        offset = 0;
                        int cnt = getChildCount();
                        for (int i = 0; i < cnt; i++) {
                            getChildAt(i).setAlpha(1);
                        }

                        if (appendAtEnd)
                            removeViewAt(0);
                        else
                            removeViewAt(cnt - 1);

                        if (animationListener != null) {
                            animationListener.onAnimationEnd();
                        }

                    }


                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (animationListener != null) {
                            animationListener.onAnimationStart();
                        }
                    }
                });
                animator.start();
            } else {
                // Without animation the avatar is removed at once and the row is laid out without
                // any shift.
                offset = 0;
                if (appendAtEnd)
                    removeViewAt(0);
                else
                    removeViewAt(getChildCount() - 1);
            }
        }
    }

    /**
     * Null or empty lists are ignored, and an equal list is skipped; a copy is kept so that later
     * changes to the caller's list don't affect that comparison.
     */
    public void setUrls(ArrayList<String> urls){
        if (urls == null || urls.size() == 0)
            return;
        // 地址未变化时不再刷新
        if(urlList != null && urlList.equals(urls)) return;
        this.urlList = new ArrayList<>(urls);

        removeAllViews();
        final int maxcnt = urls.size();
        maxCount = maxcnt;
        for(int i = 0;i<maxcnt;++i){

            final ImageView avatar = (ImageView) inflater.inflate(R.layout.avatar, this, false);

            // appendAtEnd=true，表示按照数组的正序依次展示
            if(appendAtEnd){
                // 处理空值导致的crash
                if (urls.get(i) != null && !urls.get(i).isEmpty()) {
                    // Null or empty entries still add an empty ImageView, which keeps its place in
                    // the row.
                    if (radius == -1) {
                        AvatarLoader.load(context, urls.get(i), avatar, useCircle, borderColor);
                    } else {
                        AvatarLoader.loadRounded(context, urls.get(i), avatar, useCircle, radius, borderColor);
                    }
                }
            }else {
                // appendAtEnd=false，表示按照数组的倒序依次展示
                // 处理空值导致的crash
                if (urls.get(maxcnt - i - 1) != null && !urls.get(maxcnt - i - 1).isEmpty()) {
                    if (radius == -1) {
                        AvatarLoader.load(context, urls.get(maxcnt - i - 1), avatar, useCircle, borderColor);
                    } else {
                        AvatarLoader.loadRounded(context, urls.get(maxcnt - i - 1), avatar, useCircle, radius, borderColor);
                    }
                }
            }
            addView(avatar);
        }
    }

    public List<String> getUrlList() {
        return urlList;
    }

    @Override
    public void onLayout(boolean b, int i, int i1, int i2, int i3) {
        int count = getChildCount();
        // Each child is laid out at its full width, starting one overlap step after the previous
        // one; e.g. width 80, ratio 0.5 and offset 0 give 0–80, 40–120 and 80–160.
        int left = -offset;
        int right = -offset;
        for (int j = 0; j < count; j++) {
            // Walks the children in on-screen order from left to right, which is reversed when new
            // avatars go at the front.
            View child = appendAtEnd?getChildAt(j):getChildAt(count - j - 1);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();

            if (j == 0) {
                right += w;
            } else {
                right = (int) (right + w * overlapRatio);
            }
            child.layout(left, 0, right, h);
            left = (int) (left + w * overlapRatio);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int expectWidth=0;
        int expectHeight=0;

        int mh = MeasureSpec.getSize(heightMeasureSpec);
        int hm = MeasureSpec.getMode(heightMeasureSpec);
        int wm = MeasureSpec.getMode(widthMeasureSpec);
        int mw = MeasureSpec.getSize(widthMeasureSpec);


        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Overwrites the inflated layout params on every measure pass.
            params.height = params.width = avatarSize * 2;
            child.setLayoutParams(params);

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();

            // Only the first maxCount children add width; e.g. three children of 80 at ratio 0.5
            // give 80 + 40 + 40 = 160. The extra child present during an add animation is not
            // counted.
            if(i < maxCount) {
                if (i == 0) {
                    expectWidth += w;
                } else {
                    expectWidth = (int) (expectWidth + w * overlapRatio);
                }
            }

            expectHeight = Math.max(expectHeight, h);
        }

        // Only EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both take the computed
        // size.
        setMeasuredDimension(wm==MeasureSpec.EXACTLY?mw:expectWidth, hm==MeasureSpec.EXACTLY?mh:expectHeight);
    }

    // 最大显示的头像数量，默认为6
    public void setMaxCount(int max) {
        // Removes the surplus from the end that holds the oldest avatars; e.g. 6 children and max
        // 4 removes 2.
        maxCount = max;
        //如果最大数量小于头像数量，删除多余组件
        int childCount = getChildCount();
        if (childCount > maxCount) {
           for (int i =0; i<childCount - maxCount;i++){
               if(appendAtEnd)
                   removeViewAt(0);
               else
                   removeViewAt(getChildCount() - 1);
           }
        }
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to this one, so init runs exactly once per instance.
     */
    public DiscussionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


}
