package app.city.select

import l.b.b.JoinPoint
import l.b.c.b.AroundClosure

class LocationStartClosure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // The casts follow the order T0 builds the array in: activity first, then join point.
        SelectCityActivity.startLocation(state[0] as SelectCityActivity, state[1] as JoinPoint)
        return null
    }
}
