/*
 * AspectJ around-closure whose run casts state[0] to the application and state[1] to the join
 * point, passes both to AppApplication.onCreateImpl, ignores args and returns null.
 */
package app.article.list;

import com.elveria.sheshu.app.AppApplication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppStartTask extends AroundClosure {
    
    public AppStartTask(Object[] state) {
        super(state);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AppApplication.onCreateImpl((AppApplication)state[0], (JoinPoint)state[1]);
        return null;
    }
}
