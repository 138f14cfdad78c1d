/*
 * Wraps captured call arguments as an AspectJ around-closure; run unpacks five slots and calls
 * ImageSelectActivity.mapContextAltBody, with the same layout as the mapContextBody closure.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectMapContextAltAction extends AroundClosure
  {
    public ImageSelectMapContextAltAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.mapContextAltBody((Context)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (MapPutVo)state[3], (JoinPoint)state[4]);
      // The result is always null and run's own array argument is ignored.
      return null;
    }
  }
