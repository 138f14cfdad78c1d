package com.hjq.base.action;

import com.elveria.sheshu.R;

/**
 * Window animation styles for dialogs.
 */
public interface AnimAction {

    /** 默认动画效果 */
    int ANIM_DEFAULT = -1;

    /** 缩放动画 */
    int ANIM_SCALE = R.style.ScaleAnimStyle;

    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
