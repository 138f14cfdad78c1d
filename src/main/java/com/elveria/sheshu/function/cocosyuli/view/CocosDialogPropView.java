/*
 * Builds a vertical prop cell in code, with no layout file: a 56 dp square image above a centred
 * label. The constructors chain down to the three-argument one, which sets the coin icon as the
 * default picture. setPlaces then picks the icon by the place's reward type and writes the label
 * from its name and count.
 */
package com.elveria.sheshu.function.cocosyuli.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import app.util2.ImageLoader;

/**
 * One prop slot of the lottery dialogs: the prop's image over its name and count.
 */
public class CocosDialogPropView extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mName;

    public CocosDialogPropView(Context context) {
        this(context, null);
    }

    public CocosDialogPropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CocosDialogPropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mIcon = new ImageView(context);
        mIcon.setImageResource(R.drawable.cocos_icon_coin);
        addView(mIcon, new LayoutParams(SizeUtils.dp2px(56f), SizeUtils.dp2px(56f)));
        mName = new TextView(context);
        mName.setTextColor(0xFF5A3A1A);
        mName.setGravity(Gravity.CENTER);
        addView(mName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows a place's prize: coins and experience by their own icons, any other prop by its image. */
    public void setPlaces(@Nullable CocosLotteryPlacesVO vo) {
        if (vo == null) {
            return;
        }
        // The reward type is matched by id against the RewardType enum; any id other than coin or
        // exp falls through to the remote image at img_url.
        if (CocosLotteryPlacesVO.RewardType.coin.getId() == vo.getLottery_result_type()) {
            mIcon.setImageResource(R.drawable.cocos_icon_coin);
        } else if (CocosLotteryPlacesVO.RewardType.exp.getId() == vo.getLottery_result_type()) {
            mIcon.setImageResource(R.drawable.cocos_icon_exp);
        } else {
            ImageLoader.loadImageWithLoadingBg(mIcon, vo.getImg_url());
        }
        // A count above one adds a multiplier: name "Gem" with count 3 gives "Gem x3", while a
        // count of 1, 0 or less shows the name alone.
        mName.setText(vo.getCount() > 1 ? vo.getName() + " x" + vo.getCount() : vo.getName());
    }
}
