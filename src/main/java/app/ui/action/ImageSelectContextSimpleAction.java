/*
 * Holds a captured argument array as an AspectJ around-closure whose run feeds it to
 * ImageSelectActivity.contextSimpleBody.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectContextSimpleAction extends AroundClosure
  {
    public ImageSelectContextSimpleAction(Object[] lArrObj)
    {
      // Slot order must be Context, boxed int, boxed boolean, join point; a mismatch throws
      // ClassCastException in run.
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.contextSimpleBody((Context)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
    }
  }
