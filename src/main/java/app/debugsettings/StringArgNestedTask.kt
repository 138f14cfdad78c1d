/*
 * AspectJ around-closure whose run ignores its arguments and forwards state as companion, string
 * and join point, in that order, to FullBrowserFragment.Companion.createFragment.
 */
package app.debugsettings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StringArgNestedTask(args: Array<Any?>) :
    AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        return FullBrowserFragment.Companion.createFragment(
            state[0] as FullBrowserFragment.Companion,
            state[1] as String?,
            state[2] as JoinPoint?
        )
    }
}
