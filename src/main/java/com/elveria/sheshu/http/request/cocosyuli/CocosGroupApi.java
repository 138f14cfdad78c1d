package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

/** The user's current team (CocosGroupResponse): its group, members and the day it began; no team gives no data. */
public class CocosGroupApi implements IRequestApi {
    @Override
    public String getApi() {
        return "cocos/v1/u/group";
    }
}
