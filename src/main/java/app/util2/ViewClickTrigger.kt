/*
 * Debounces clicks by keeping the delay and the last click time in view tags, so each view has its
 * own state.
 */
package app.util2

import android.view.View
import com.elveria.sheshu.R

/**
 * 点击View的触发逻辑，超过设定时间触发
 *
 * @param T Android View 类型
 * @param delay 超时时长
 * @param block 控件的点击事件处理
 * */
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener { if (checkTriggerReady()) block(this) }
}

/** 触发延时 */
private var <T : View> T.triggerDelay: Long
    set(value) = setTag(R.id.triggerDelayKey, value)
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1L

/** 触发最新时间 */
private var <T : View> T.triggerLastTime: Long
    set(value) = setTag(R.id.triggerLastTimeKey, value)
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0L

// 距上次点击已超过延时才可触发，并记录本次点击时间
private fun <T : View> T.checkTriggerReady(): Boolean {
    val lastTime = System.currentTimeMillis()
    // Every click records its time, even a rejected one. With a delay of 500, clicks at 0, 300 and
    // 700 ms fire only the first. A view's first click passes because the stored time starts at 0.
    val isReady = lastTime - triggerLastTime >= triggerDelay
    triggerLastTime = lastTime
    return isReady
}
