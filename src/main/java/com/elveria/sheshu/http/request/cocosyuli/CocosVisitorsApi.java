package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;

import app.http.request.PagedRequest;

/** The pets of the users who visited a user's pet, latest first (CocosSocialFrendsResponse). */
public class CocosVisitorsApi extends PagedRequest {
    @HttpIgnore
    private String path_user_id;

    public CocosVisitorsApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/users/" + path_user_id + "/visitors";
    }
}
