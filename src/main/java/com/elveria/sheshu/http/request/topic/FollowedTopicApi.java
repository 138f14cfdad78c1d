/*
 * Sends a single tag_id for a given user to the followed_tags path shared with FollowedTagsApis,
 * whose body carries a tag_ids list instead.
 */
package com.elveria.sheshu.http.request.topic;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class FollowedTopicApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_user_id;
    /**
     * An int rather than the raw list in FollowedTagsApis, so one request names exactly one tag;
     * tag 7 is sent as a tag_id field of 7.
     */
    private int tag_id;

    public FollowedTopicApi(String path_user_id, int tag_id) {
        this.path_user_id = path_user_id;
        this.tag_id = tag_id;
    }

    @Override
    public String getApi() {
        return "core/v1/users/"+path_user_id+"/followed_tags";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
}
