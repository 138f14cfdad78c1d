/*
 * Request to "cocos/v1/u/pets", the path CocosPetGetApi uses. Here it carries one boolean
 * parameter, is_use, and no JSON body type.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosUsePetlistApi implements IRequestApi {
    private boolean is_use;

    public CocosUsePetlistApi(boolean is_use) {
        this.is_use = is_use;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/pets";
    }

    public boolean isIs_use() {
        return is_use;
    }

    public void setIs_use(boolean is_use) {
        this.is_use = is_use;
    }
}
