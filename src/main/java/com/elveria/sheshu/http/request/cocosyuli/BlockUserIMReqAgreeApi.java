/*
 * Request carrying one user_id to feed/v1/u/block. Since getType returns JSON, the library sends
 * that field in a JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlockUserIMReqAgreeApi implements IRequestApi, IRequestType {
    /**
     * Set by the constructor; the setter can replace it before the request is sent.
     */
    private String user_id;

    public BlockUserIMReqAgreeApi(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String getApi() {
        return "feed/v1/u/block";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
