package com.elveria.sheshu.http.request.map;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class MapPutMessageApi implements m_2, c_2 {

    @b_2
    private String path_map_id;

    private String content;


    /**
     * Argument order is map id, then content; both are stored as given.
     */
    public MapPutMessageApi(String path_map_id, String content) {
        this.path_map_id = path_map_id;
        this.content = content;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/comments";
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }
}
