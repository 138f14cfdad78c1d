package app.cocos.reward.dialog

import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeJalroBexLauncher : AroundClosure {
  constructor(args: Array<Any?>?) : super(args)

  override fun run(args: Array<Any?>?): Any? {
    val state: Array<Any?> = this.state;
    // state[0] must be the activity and state[1] a JoinPoint, or the casts throw.
    HomeJalroBexActivity.setupLocation(state[0] as HomeJalroBexActivity, state[1] as JoinPoint);
    return null;
  }
}
