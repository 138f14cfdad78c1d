/*
 * An AroundClosure whose run ignores its arguments. It casts the stored state to a Context, two
 * Strings and a JoinPoint, in that order, passes them to BrowserActivity.startBrowserWithTitle and
 * returns null.
 */
package app.ui.action;

import android.content.Context;

import com.elveria.sheshu.ui.activity.BrowserActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrowserCallWithTitle extends AroundClosure {
    public BrowserCallWithTitle(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        BrowserActivity.startBrowserWithTitle((Context) objArr2[0], (String) objArr2[1], (String) objArr2[2], (JoinPoint) objArr2[3]);
        return null;
    }
}
