/*
 * Wraps intercepted call arguments as an AspectJ around-closure; run unpacks five stored slots and
 * calls ImageSelectActivity.topicBody with them.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSelectTopicAction extends AroundClosure
  {
    public ImageSelectTopicAction(Object[] lArrObj)
    {
      // Layout: Context, boxed int, boxed boolean, TopicInfoVO, join point; the constructor checks
      // none of it.
      super(lArrObj);
    }

    @Override
    public Object run(Object[] lArrObj)
    {
      // state holds the target's arguments, with the join point last
      ImageSelectActivity.topicBody((Context)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (TopicInfoVO)state[3], (JoinPoint)state[4]);
      return null;
    }
  }
