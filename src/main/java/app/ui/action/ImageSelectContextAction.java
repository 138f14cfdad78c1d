/*
 * Wraps an intercepted call's arguments as an AspectJ around-closure; run casts and unboxes four
 * stored slots and passes them to ImageSelectActivity.contextBody.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectContextAction extends AroundClosure
  {
    public ImageSelectContextAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.contextBody((Context)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      // Always null; the array given to run is never read, only the one given to the constructor.
      return null;
    }
  }
