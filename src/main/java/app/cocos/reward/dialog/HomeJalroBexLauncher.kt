package app.cocos.reward.dialog

import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity
import l.b.b.c_2

class HomeJalroBexLauncher : l.b.c.b.a_2 {
  constructor(args: Array<Any?>?) : super(args)

  override fun run(args: Array<Any?>?): Any? {
    val state: Array<Any?> = this.state;
    // state[0] must be the activity and state[1] a c_2, or the casts throw.
    HomeJalroBexActivity.setupLocation(state[0] as HomeJalroBexActivity, state[1] as c_2);
    return null;
  }
}
