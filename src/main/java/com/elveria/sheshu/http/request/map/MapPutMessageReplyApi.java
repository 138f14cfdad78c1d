/*
 * Sends a reply to one comment on a map as JSON, where content is the only field sent and both ids
 * fill the path.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MapPutMessageReplyApi implements IRequestType, IRequestApi {

    @HttpIgnore
    private String path_map_id;

    private String content;

    @HttpIgnore
    private String path_comment_id;


    /**
     * Arguments come as map id, comment id, then content, unlike the field order; (7, 19, text)
     * targets map/v1/maps/7/comments/19/reply.
     */
    public MapPutMessageReplyApi(String path_map_id, String path_comment_id,String content) {
        this.path_map_id = path_map_id;
        this.content = content;
        this.path_comment_id = path_comment_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/comments/"+path_comment_id+"/reply";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
