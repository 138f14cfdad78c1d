/*
 * AspectJ around-closure whose run ignores its arguments and calls
 * FullBrowserFragment.createWithUrl with the string and join point stored in state.
 */
package app.debugsettings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StringArgCallTask(args: Array<Any?>) :
    AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        return FullBrowserFragment.createWithUrl(state[0] as String?, state[1] as JoinPoint?)
    }
}
