/*
 * Casts state slots 0, 1 and 2 to ShareClickListener, View and JoinPoint and passes them to
 * aroundBody; run's target argument is unused and the result is always null.
 */
package app.cocos.reward.dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ 环绕闭包：用 state 中的监听器、View 和连接点调用织入后的方法体
class BoundViewTask(state: Array<Any?>) : AroundClosure(state) {

    override fun run(target: Array<Any?>): Any? {
        val state = this.state
        ShareClickListener.aroundBody(
            state[0] as ShareClickListener,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
