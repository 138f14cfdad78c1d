/*
 * Sends a list of tag ids as JSON to the current user's followed_tags path. FollowedTopicApi uses
 * the same path but sends one tag_id for a user passed in.
 */
package com.elveria.sheshu.http.request.topic;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class FollowedTagsApis implements IRequestApi, IRequestType {
    /**
     * Taken from UserVOHelper's current user when the object is built, so callers don't pass it.
     * setPath_user_id can still point the request at another user.
     */
    @HttpIgnore
    private String path_user_id = app.data.UserVOHelper.getInstance().getCurrUserVO().getUser_id();
    private List tag_ids;

    public FollowedTagsApis(List tag_ids) {
        this.tag_ids = tag_ids;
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

    public List getTag_ids() {
        return tag_ids;
    }

    public void setTag_ids(List tag_ids) {
        this.tag_ids = tag_ids;
    }
}
