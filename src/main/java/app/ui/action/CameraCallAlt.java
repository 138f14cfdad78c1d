/*
 * An AroundClosure whose run ignores its arguments and calls CameraActivity.openCamera with the
 * stored state, which must hold, in order, a BaseActivity, a boxed boolean unwrapped by
 * Conversions.booleanValue, an OnCameraListener and a JoinPoint. It returns null.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.CameraActivity;
import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CameraCallAlt extends AroundClosure {
    public CameraCallAlt(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        CameraActivity.openCamera((BaseActivity) objArr2[0], Conversions.booleanValue(objArr2[1]), (CameraActivity.OnCameraListener) objArr2[2], (JoinPoint) objArr2[3]);
        return null;
    }
}
