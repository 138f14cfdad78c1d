package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.PasswordResetActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 /**
  * Invokes PasswordResetActivity.resetBody using a four-slot argument array.
  */
 public class PasswordResetAction extends AroundClosure
  {
    public PasswordResetAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Slots 1 and 2 are plain String casts with no Conversions step, so null passes through.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      PasswordResetActivity.resetBody((Context)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
      return null;
    }
  }
