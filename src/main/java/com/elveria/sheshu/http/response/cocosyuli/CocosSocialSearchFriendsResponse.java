package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosUserInfoVO;
import core.network.http.model.base.BaseResponse;

/** A search's answer: the pets of the users found, under user_info. */
public class CocosSocialSearchFriendsResponse extends BaseResponse<Object> {
    private CocosUserInfoVO user_info;

    public CocosUserInfoVO getUser_info() {
        return user_info;
    }
}
