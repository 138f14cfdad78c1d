package app.profile.ui;

import android.content.Context;

import com.elveria.sheshu.function.login.ui.LoginActivity;

import org.aspectj.runtime.internal.AroundClosure;

public class LoginTask extends AroundClosure {
    /**
     * state must hold a Context, two Strings and the JoinPoint at indices 0 to 3; the first three
     * are passed on to LoginActivity.start. The run argument is ignored.
     */
    public LoginTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginActivity.start((Context) state[0], (String) state[1], (String) state[2]);
        return null;
    }
}
