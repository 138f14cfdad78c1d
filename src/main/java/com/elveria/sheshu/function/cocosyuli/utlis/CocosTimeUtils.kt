/*
 * Compares Unix timestamps in seconds with the current clock to give a 1-based day count or the
 * remaining seconds, and checks whether a group rule is on its third day.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.CocosGroupInfoOrRuleVO
import java.util.Date

/**
 * 计算第几天
 */
fun getDay(begin: Long): Int {
    val now = Date().time / 1000
    // Integer division floors, so a begin 100000 seconds ago gives 100000 / 86400 = 1, plus 1,
    // which is day 2.
    return ((now - begin) / (60 * 60 * 24)).toInt() + 1
}

/**
 * 拿到剩余时长（秒）
 */
fun getSecond(end: Long): Long {
    val now = Date().time / 1000
    // Gives 0 once end has passed, so the result is never negative.
    return if (end > now) end - now else 0
}

/**
 * 是否为第3天
 */
fun isThirdDay(mCurrentGroupRuleVO: CocosGroupInfoOrRuleVO?): Boolean {
    if (mCurrentGroupRuleVO != null) {
        if (getDay(mCurrentGroupRuleVO.begin_at_timestamp.toLong()) == 3) {
            return true // 第3天了
        }
    }
    return false
}
