/*
 * Wraps intercepted call arguments as an AspectJ around-closure; run unpacks Activity, int,
 * boolean, View and join point from the stored array into ImageSelectActivity.viewBody.
 */
package app.ui.action;

import android.app.Activity;
import android.view.View;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectViewAction extends AroundClosure
  {
    public ImageSelectViewAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.viewBody((Activity)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (View)state[3], (JoinPoint)state[4]);
      // The result is always null; run's argument is not used.
      return null;
    }
  }
