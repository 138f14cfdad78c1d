/*
 * An AroundClosure whose run ignores its arguments. It casts the stored state to a Context, a
 * String and a JoinPoint, in that order, calls PhoneResetActivity.startPhoneReset and returns
 * null.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.PhoneResetActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneResetCall extends AroundClosure {
    public PhoneResetCall(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        PhoneResetActivity.startPhoneReset((Context) objArr2[0], (String) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
