/*
 * Wraps one UserVO reference. setUser replaces it and returns the holder itself, so calls can be
 * chained.
 */
package app.feed.state;

import com.elveria.sheshu.http.module.database.UserVO;

public class UserHolder {
    private UserVO user;

    public UserHolder(UserVO user) {
        this.user = user;
    }

    public UserVO getUser() {
        return user;
    }

    public UserHolder setUser(UserVO user) {
        this.user = user;
        return this;
    }
}
