package app.cocos.reward.dialog

import com.elveria.sheshu.function.homepage.ui.HomePageActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomePageLauncher : AroundClosure {
  constructor(args: Array<Any?>?) : super(args)

  override fun run(args: Array<Any?>?): Any? {
    val state: Array<Any?> = this.state;
    // state[0] must be the activity and state[1] a JoinPoint, or the casts throw.
    HomePageActivity.invokeAdvisedBody(state[0] as HomePageActivity, state[1] as JoinPoint);
    return null;
  }
}
