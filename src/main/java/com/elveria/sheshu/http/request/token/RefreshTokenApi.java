/*
 * Token refresh request with no fields, so its JSON body holds no data from this class, and any
 * token it relies on is not carried by it.
 */
package com.elveria.sheshu.http.request.token;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RefreshTokenApi implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "auth/v1/u/token";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
