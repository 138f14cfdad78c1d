/*
 * Targets feed/v1/users/{userId}/followings. type records follow or unfollow, but it is
 * @HttpIgnore, so it is never sent and the caller decides how to use it.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 * request follow user
 */
public class FollowingsApi implements IRequestApi {
    @HttpIgnore
    private Type type;

    private String userId;
    public FollowingsApi(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "feed/v1/users/" + userId + "/followings";
    }

    public Type getType() {
        return type;
    }

    public FollowingsApi setType(Type type) {
        this.type = type;
        return this;
    }

    /**
     * 关注 取消关注
     */
    public enum Type {
        follow, unfollow
    }
}
