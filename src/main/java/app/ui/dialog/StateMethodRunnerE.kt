package app.ui.dialog

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure: runs the original body with the saved target and join point.
class StateMethodRunnerE(state: Array<Any?>) : AroundClosure(state) {
    /**
     * Expects state[0] as the GuideState.Handler and state[1] as the join point; always returns
     * null.
     */
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        GuideState.Handler.handleE(state[0] as GuideState.Handler , state[1] as JoinPoint)
        return null
    }
}
