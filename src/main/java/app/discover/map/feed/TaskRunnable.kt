package app.discover.map.feed

class TaskRunnable(original: Array<Any?>): l.b.c.b.a(original) {
  override fun run(args: Array<Any?>): Any? {
    // state must hold the TaskHelper first and the join point second, or these casts throw.
    val instance = state[0] as TaskHelper
    val joinPoint = state[1] as l.b.b.c
    TaskHelper.runAroundBody(instance, joinPoint)
    return null
  }
}
