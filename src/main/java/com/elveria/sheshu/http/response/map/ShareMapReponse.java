/*
 * Holds an invite id string and a share method code on a raw BaseResponse, each reached through
 * its own getter and setter.
 */
package com.elveria.sheshu.http.response.map;

import core.network.http.model.base.BaseResponse;

public class ShareMapReponse extends BaseResponse {

    private String invite_id;

    /**
     * This is a boxed Integer, so it can be null. Unboxing it to int while it is null throws
     * NullPointerException.
     */
    private Integer share_method;

    public String getInvite_id() {
        return invite_id;
    }

    public Integer getShare_method() {
        return share_method;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public void setShare_method(Integer share_method) {
        this.share_method = share_method;
    }
}
