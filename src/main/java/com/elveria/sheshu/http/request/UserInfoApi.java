/*
 * A parameterless request whose only content is the user/info path.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/info";
    }
}
