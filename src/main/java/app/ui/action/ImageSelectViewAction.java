package app.ui.action;

import android.app.Activity;
import android.view.View;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

/**
 * Invokes ImageSelectActivity.viewBody using a five-slot argument array.
 */
public class ImageSelectViewAction extends a_2
  {
    public ImageSelectViewAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Slot 0 must be an Activity and slot 3 a View, or the cast fails.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.viewBody((Activity)state[0], e_2.l(state[1]), e_2.b(state[2]), (View)state[3], (c_2)state[4]);
      return null;
    }
  }
