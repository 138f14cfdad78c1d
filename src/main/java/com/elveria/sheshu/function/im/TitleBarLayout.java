/*
 * A custom title bar view that inflates its own layout into itself and exposes the left, middle,
 * right and count areas through the TitleBar2 interface. All three constructors run initViews, so
 * every child reference is looked up once at creation and the getters just return those
 * references. setTitle routes text by a NumberType, while icons and click listeners go straight to
 * the matching child views. Click listeners attach to the whole left or right group rather than
 * only to the icon.
 */
package com.elveria.sheshu.function.im;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;

import app.chat.view.TitleBar2;

public class TitleBarLayout extends LinearLayout implements TitleBar2 {

    private TextView leftTitle;
    private ImageView leftIcon;

    private TextView middleTitle;
    private TextView numTitle;

    private TextView rightTitle;
    private ImageView rightIcon;

    /**
     * Like disturbIcon below, this is looked up in initViews but is not part of TitleBar2. Callers
     * reach both through their public getters.
     */
    private ImageView imgUrlIcon;

    private ImageView disturbIcon;

    private RelativeLayout titleLayout;
    private LinearLayout leftGroup;
    private LinearLayout rightGroup;
    private LinearLayout contentLayout;

    public TitleBarLayout(Context context) {
        super(context);
        initViews();
    }

    public TitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TitleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children under this LinearLayout,
        // so the findViewById calls below search them.
        inflate(getContext(), R.layout.my_title_bar_layout, this);
        titleLayout = findViewById(R.id.page_title_layout);
        leftGroup = findViewById(R.id.page_title_left_group);
        rightGroup = findViewById(R.id.page_title_right_group);

        leftTitle = findViewById(R.id.page_title_left_text);

        rightTitle = findViewById(R.id.page_title_right_text);
        middleTitle = findViewById(R.id.page_title);
        numTitle = findViewById(R.id.num_title);

        leftIcon = findViewById(R.id.page_title_left_icon);
        rightIcon = findViewById(R.id.page_title_right_icon);

        disturbIcon = findViewById(R.id.iv_to_disturb);
        imgUrlIcon = findViewById(R.id.iv_img_url);

    }

    @Override
    public void setTitle(String title, TitleBar2.NumberType position) {
        // LEFT, RIGHT and MIDDLE set the text as given. NUM instead substitutes the value into the
        // im_group_title_num format string, so what shows depends on that resource. A constant
        // with no case leaves every title unchanged.
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            case MIDDLE:
                middleTitle.setText(title);
                break;
            case NUM:
                numTitle.setText(getResources().getString(R.string.im_group_title_num, title));
                break;
        }
    }


    public ImageView getDisturbIcon() {
        return disturbIcon;
    }

    public ImageView getImgUrlIcon() {
        return imgUrlIcon;
    }

    @Override
    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    @Override
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    @Override
    public TextView getLeftTitle() {
        return leftTitle;
    }

    @Override
    public TextView getMiddleTitle() {
        return middleTitle;
    }

    @Override
    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    @Override
    public ImageView getRightIcon() {
        return rightIcon;
    }

    @Override
    public TextView getRightTitle() {
        return rightTitle;
    }

    /**
     * Replaces the image by resource id without changing the icon's visibility.
     */
    @Override
    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener l) {
        // The listener goes on the whole left group, so a tap on either its icon or its text
        // triggers it.
        leftGroup.setOnClickListener(l);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener l) {
        rightGroup.setOnClickListener(l);
    }

    /**
     * Replaces the image by resource id without changing the icon's visibility.
     */
    @Override
    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }
}
