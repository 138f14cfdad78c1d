/*
 * Wraps intercepted call arguments as an AspectJ around-closure; run casts the five stored slots
 * back to their types and passes them to ImageSelectActivity.multiListBody.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.hjq.base.BaseActivity;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectMultiListAction extends AroundClosure
  {
    public ImageSelectMultiListAction(Object[] lArrObj)
    {
      // Slot 2 is cast to a raw ArrayList, so its element type is not checked here.
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.multiListBody((BaseActivity)state[0], Conversions.intValue(state[1]), (ArrayList)state[2], (ImageSelectActivity.OnImageSelectListener)state[3], (JoinPoint)state[4]);
      return null;
    }
  }
