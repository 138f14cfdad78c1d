package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;
import l.b.c.b.e_2;

/**
 * Invokes ImageSelectActivity.mapContextAltBody using a five-slot argument array.
 */
public class ImageSelectMapContextAltAction extends a_2
  {
    public ImageSelectMapContextAltAction(Object[] lArrObj)
    {
      super(lArrObj);
    }

    /**
     * Slot 3 must hold a MapPutVo or the cast throws ClassCastException. The result is always
     * null.
     */
    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.mapContextAltBody((Context)state[0], e_2.l(state[1]), e_2.b(state[2]), (MapPutVo)state[3], (c_2)state[4]);
      return null;
    }
  }
