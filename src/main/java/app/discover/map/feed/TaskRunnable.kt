/*
 * AspectJ around-closure whose state holds the TaskHelper instance and then the JoinPoint; run
 * ignores args, calls TaskHelper.runAroundBody and returns null.
 */
package app.discover.map.feed

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TaskRunnable(original: Array<Any?>): AroundClosure(original) {
  override fun run(args: Array<Any?>?): Any? {
    val instance = state[0] as TaskHelper
    val joinPoint = state[1] as JoinPoint
    TaskHelper.runAroundBody(instance, joinPoint)
    return null
  }
}
