package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

 /**
  * Invokes ImageSelectActivity.baseActivityListBody using a four-slot argument array.
  */
 public class ImageSelectBaseActivityListAction extends AroundClosure
  {
    public ImageSelectBaseActivityListAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Only slot 1 goes through Conversions, and slot 2 must be an OnImageSelectListener. The result is
     * always null.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.baseActivityListBody((BaseActivity)state[0], Conversions.intValue(state[1]), (ImageSelectActivity.OnImageSelectListener)state[2], (JoinPoint)state[3]);
      return null;
    }
  }
