package app.cocos.reward.dialog

import com.elveria.sheshu.function.homepage.ui.HomePageActivity
import l.b.b.c_2

class HomePageLauncher : l.b.c.b.a_2 {
  constructor(args: Array<Any?>?) : super(args)

  override fun run(args: Array<Any?>?): Any? {
    val state: Array<Any?> = this.state;
    // state[0] must be the activity and state[1] a c_2, or the casts throw.
    HomePageActivity.invokeAdvisedBody(state[0] as HomePageActivity, state[1] as c_2);
    return null;
  }
}
