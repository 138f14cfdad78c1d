/*
 * Request for "cocos/v1/u/pets" with no fields of its own, so only the path is sent; getType asks
 * for a JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosPetGetApi implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "cocos/v1/u/pets";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
