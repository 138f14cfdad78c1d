/*
 * An AroundClosure whose run ignores its arguments. It casts the stored state to a Context, a
 * String and a JoinPoint, in that order, passes them to BrowserActivity.startBrowser and returns
 * null.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.BrowserActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrowserCall extends AroundClosure {
    public BrowserCall(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        BrowserActivity.startBrowser((Context) objArr2[0], (String) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
