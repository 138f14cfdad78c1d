package app.profile.ui;

import android.content.Context;

import com.elveria.sheshu.function.login.ui.LoginActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class LoginTask extends a_2 {
    /**
     * state must hold a Context, two Strings and a c_2 at indices 0 to 3, cast in that order when
     * run. The run argument is ignored.
     */
    public LoginTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginActivity.launchWithCredentials((Context) state[0], (String) state[1], (String) state[2], (c_2) state[3]);
        return null;
    }
}
