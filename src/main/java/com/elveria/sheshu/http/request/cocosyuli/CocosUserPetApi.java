/*
 * The URL is built from path_user_id alone, so "u7" gives "cocos/v1/users/u7/pets". @HttpIgnore
 * keeps the id out of the parameters, so nothing else is sent.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/** Another user's pets (CocosUserPetListResponse), each with its owner's user_info. */
public class CocosUserPetApi implements IRequestApi {
    @HttpIgnore
    private String path_user_id;

    public CocosUserPetApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/users/" + path_user_id + "/pets";
    }
}
