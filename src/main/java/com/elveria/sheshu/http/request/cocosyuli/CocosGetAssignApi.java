/*
 * The task id only fills the path and no other field exists, so the JSON body carries no fields.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/** Collects a finished task's reward (CocosGetAssignResponse). */
public class CocosGetAssignApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private Long path_id;

    public CocosGetAssignApi(Long path_id) {
        this.path_id = path_id;
    }

    @Override
    public String getApi() {
        // For id 12 the path is cocos/v1/u/tasks/12/reward; a null Long prints as null in that
        // segment.
        return "cocos/v1/u/tasks/" + path_id + "/reward";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
