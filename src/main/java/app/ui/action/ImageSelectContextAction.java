package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

/**
 * Invokes ImageSelectActivity.contextBody using a four-slot argument array.
 */
public class ImageSelectContextAction extends a_2
  {
    public ImageSelectContextAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * The parameter is ignored and the arguments come from state, so slot order must match
     * contextBody.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.contextBody((Context)state[0], e_2.l(state[1]), e_2.b(state[2]), (c_2)state[3]);
      return null;
    }
  }
