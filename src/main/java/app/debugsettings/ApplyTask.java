package app.debugsettings;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class ApplyTask extends a_2 {
    @Override
    public Object run(Object[] args) {
        // state must hold the DebugTaskHelper at index 0 and the c_2 value at index 1; run ignores
        // args.
        DebugTaskHelper.apply((DebugTaskHelper) this.state[0],(c_2) this.state[1]);
        return null;
    }

    public ApplyTask(Object[] state) {
        super(state);
    }
}
