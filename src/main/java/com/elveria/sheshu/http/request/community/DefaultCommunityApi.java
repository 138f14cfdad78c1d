/*
 * Asks for a user's default community at core/v1/users/{useId}/default_community. useId is not
 * ignored, so it is also sent as a parameter.
 */
package com.elveria.sheshu.http.request.community;

import com.hjq.http.config.IRequestApi;

/**
 * request default community
 */
public final class DefaultCommunityApi implements IRequestApi {

    private String useId;

    public DefaultCommunityApi(String useId) {
        this.useId = useId;
    }

    @Override
    public String getApi() {
        return "core/v1/users/" + useId + "/default_community";
    }
}
