/*
 * Wraps intercepted call arguments as an AspectJ around-closure; run unpacks six stored slots and
 * calls ImageSelectActivity.viewMapBody, using the five-slot view layout plus a MapPutVo before
 * the join point.
 */
package app.ui.action;

import android.app.Activity;
import android.view.View;

import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectViewMapAction extends AroundClosure
  {
    public ImageSelectViewMapAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.viewMapBody((Activity)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (View)state[3], (MapPutVo)state[4], (JoinPoint)state[5]);
      // Always null; run's own argument is ignored.
      return null;
    }
  }
