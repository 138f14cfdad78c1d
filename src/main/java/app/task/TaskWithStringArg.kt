/*
 * An AspectJ around-closure whose run passes state slots 0, 1 and 2 to
 * WebJsInterface.startImageDownload, then returns null.
 */
package app.task

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TaskWithStringArg(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        WebJsInterface.startImageDownload(state[0] as WebJsInterface, state[1] as String, state[2] as JoinPoint)
        return null
    }
}
