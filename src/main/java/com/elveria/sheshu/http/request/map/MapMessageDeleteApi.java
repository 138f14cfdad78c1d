package com.elveria.sheshu.http.request.map;

import d.p.d.f.b_2;
import d.p.d.i.c_2;

public class MapMessageDeleteApi implements c_2 {

    @b_2
    private String path_map_id;

    @b_2
    private String path_comment_id;


    /**
     * Argument order matters: map id first, comment id second, e.g. ("m1", "c2") gives
     * "map/v1/maps/m1/comments/c2".
     */
    public MapMessageDeleteApi(String path_map_id, String path_comment_id) {
        this.path_map_id = path_map_id;
        this.path_comment_id = path_comment_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/comments/" + path_comment_id;
    }
}
