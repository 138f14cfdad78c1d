package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.hjq.base.BaseActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

 /**
  * Invokes ImageSelectActivity.baseActivityBody using a four-slot argument array.
  */
 public class ImageSelectBaseActivityAction extends a_2
  {
    public ImageSelectBaseActivityAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Only slot 1 goes through e_2, and slot 2 must be an OnImageSelectListener.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.baseActivityBody((BaseActivity)state[0], e_2.l(state[1]), (ImageSelectActivity.OnImageSelectListener)state[2], (c_2)state[3]);
      return null;
    }
  }
