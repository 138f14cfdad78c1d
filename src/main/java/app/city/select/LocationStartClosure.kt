/*
 * Wraps a call to SelectCityActivity.startLocation, taking the activity and join point from the
 * closure state, so an around advice can proceed into it.
 */
package app.city.select

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class LocationStartClosure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        SelectCityActivity.startLocation(state[0] as SelectCityActivity, state[1] as JoinPoint)
        return null
    }
}
