package com.elveria.sheshu.http.request.map;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class MapPutMessageReplyApi implements m_2, c_2 {

    @b_2
    private String path_map_id;

    private String content;

    @b_2
    private String path_comment_id;


    /**
     * Arguments run map id, comment id, content, e.g. ("m1", "c2", "hi") gives the path
     * "map/v1/maps/m1/comments/c2/reply".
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
    public a_2 getType() {
        return a_2.JSON;
    }
}
