package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.PasswordResetActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;

 /**
  * Invokes PasswordResetActivity.resetBody using a four-slot argument array.
  */
 public class PasswordResetAction extends a_2
  {
    public PasswordResetAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Slots 1 and 2 are plain String casts with no e_2 step, so null passes through.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      PasswordResetActivity.resetBody((Context)state[0], (String)state[1], (String)state[2], (c_2) state[3]);
      return null;
    }
  }
