/*
 * AspectJ around-closure whose run ignores its arguments and passes state in order (companion,
 * string, join point) to FragmentAs.Companion.createFragment.
 */
package app.debugsettings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StringArgInstanceTask(args: Array<Any?>) :
    AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        return FragmentAs.Companion.createFragment(
            state[0] as FragmentAs.Companion,
            state[1] as String?,
            state[2] as JoinPoint?
        )
    }
}
