package com.elveria.sheshu.function.cocosyuli.utlis

import com.blankj.utilcode.util.SizeUtils

// 底部tab 高度
val tab_height = SizeUtils.dp2px(60f)

/**
 * 获取到真实的 Cocos 底部Y值
 */
fun reallyBottom(distanceToTab: Int): Int {
    // Adds the fixed tab height to the caller's offset above the tab.
    return tab_height + distanceToTab
}
