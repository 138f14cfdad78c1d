/*
 * An AspectJ around-closure whose run calls WebJsInterface.openQrCodePage with state slots 0 and
 * 1, then returns null.
 */
package app.task

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TaskWithObject(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        WebJsInterface.openQrCodePage(state[0] as WebJsInterface, state[1] as JoinPoint)
        return null
    }
}
