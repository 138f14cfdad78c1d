/*
 * An AroundClosure whose run ignores its arguments and calls VideoSelectActivity.openVideoSelect
 * with the stored state. The state must hold, in order, a BaseActivity, a boxed int unwrapped by
 * Conversions.intValue, an OnVideoSelectListener and a JoinPoint. It returns null.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.VideoSelectActivity;
import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoSelectCallAlt extends AroundClosure {
    public VideoSelectCallAlt(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        VideoSelectActivity.openVideoSelect((BaseActivity) objArr2[0], Conversions.intValue(objArr2[1]), (VideoSelectActivity.OnVideoSelectListener) objArr2[2], (JoinPoint) objArr2[3]);
        return null;
    }
}
