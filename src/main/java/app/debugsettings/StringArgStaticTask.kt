/*
 * AspectJ around-closure whose run calls FragmentAs.reloadWebView with state[0] as the string and
 * state[1] as the join point, ignoring run's own arguments.
 */
package app.debugsettings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StringArgStaticTask(args: Array<Any?>) : AroundClosure(args) {
    @Throws(Throwable::class)
    override fun run(args: Array<Any?>): Any? {
        return FragmentAs.reloadWebView(state[0] as String?, state[1] as JoinPoint?)
    }
}
