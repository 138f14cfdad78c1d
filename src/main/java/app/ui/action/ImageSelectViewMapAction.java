package app.ui.action;

import android.app.Activity;
import android.view.View;

import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

/**
 * Invokes ImageSelectActivity.viewMapBody using the six captured arguments, in order.
 */
public class ImageSelectViewMapAction extends a_2
  {
    public ImageSelectViewMapAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * The View in slot 3 comes before the MapPutVo in slot 4, and swapping them breaks the casts.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.viewMapBody((Activity)state[0], e_2.l(state[1]), e_2.b(state[2]), (View)state[3], (MapPutVo)state[4], (c_2)state[5]);
      return null;
    }
  }
