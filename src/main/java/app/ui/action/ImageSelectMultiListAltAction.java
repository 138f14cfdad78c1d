package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.hjq.base.BaseActivity;

import java.util.ArrayList;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

/**
 * Invokes ImageSelectActivity.multiListAltBody using a five-slot argument array.
 */
public class ImageSelectMultiListAltAction extends a_2
  {
    public ImageSelectMultiListAltAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Slot 2 is cast to a raw ArrayList, so its element type is not checked here. The result is
     * always null.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.multiListAltBody((BaseActivity)state[0], e_2.l(state[1]), (ArrayList)state[2], (ImageSelectActivity.OnImageSelectListener)state[3], (c_2)state[4]);
      return null;
    }
  }
