/*
 * An AroundClosure whose run ignores its arguments and calls RegisterActivity.startRegister with
 * the stored state. The state must hold, in order, a BaseActivity, two Strings, an
 * OnRegisterListener and a JoinPoint. It returns null.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.RegisterActivity;
import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterCall extends AroundClosure {
    public RegisterCall(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        RegisterActivity.startRegister((BaseActivity) objArr2[0], (String) objArr2[1], (String) objArr2[2], (RegisterActivity.OnRegisterListener) objArr2[3], (JoinPoint) objArr2[4]);
        return null;
    }
}
