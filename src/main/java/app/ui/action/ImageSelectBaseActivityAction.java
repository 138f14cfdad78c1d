package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

 /**
  * Invokes ImageSelectActivity.baseActivityBody using a four-slot argument array.
  */
 public class ImageSelectBaseActivityAction extends AroundClosure
  {
    public ImageSelectBaseActivityAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Only slot 1 goes through Conversions, and slot 2 must be an OnImageSelectListener.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.baseActivityBody((BaseActivity)state[0], Conversions.intValue(state[1]), (ImageSelectActivity.OnImageSelectListener)state[2], (JoinPoint)state[3]);
      return null;
    }
  }
