/*
 * Wraps an intercepted call's arguments as an AspectJ around-closure whose run unpacks them, slot
 * by slot, into ImageSelectActivity.activityMapBody.
 */
package app.ui.action;

import android.app.Activity;
import android.view.View;

import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectActivityMapAction extends AroundClosure
  {
    public ImageSelectActivityMapAction(Object[] lArrObj)
    {
      // The array needs six slots in the order run reads them, or run throws a cast or index
      // exception.
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.activityMapBody((Activity)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (View)state[3], (MapPutVo)state[4], (JoinPoint)state[5]);
      return null;
    }
  }
