/*
 * A parameterless request whose only content is the user/logout path.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class LogoutApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/logout";
    }
}
