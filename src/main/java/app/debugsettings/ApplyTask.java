package app.debugsettings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyTask extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        // state must hold the DebugTaskHelper at index 0 and the JoinPoint at index 1; run ignores
        // args.
        DebugTaskHelper.apply((DebugTaskHelper) this.state[0],(JoinPoint) this.state[1]);
        return null;
    }

    public ApplyTask(Object[] state) {
        super(state);
    }
}
