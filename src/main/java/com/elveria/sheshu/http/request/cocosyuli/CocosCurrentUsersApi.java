/*
 * Parameterless request for cocos/v1/u/current_user; it carries no fields.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosCurrentUsersApi implements IRequestApi {
    @Override
    public String getApi() {
        return "cocos/v1/u/current_user";
    }
}
