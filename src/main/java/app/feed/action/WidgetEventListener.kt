/*
 * Callback for widget events; the event passed in may be null.
 */
package app.feed.action

import com.elveria.sheshu.function.homepage.base.WidgetEvent

/** 配件事件监听器 */
interface WidgetEventListener {
    fun onWidgetEvent(event: WidgetEvent?)
}
