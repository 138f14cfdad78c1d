package com.elveria.sheshu.http.request.map;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class AllDynamicApi implements m_2, c_2 {

    @b_2
    private String path_user_id;

    /**
     * The map_id argument fills path_user_id, so it lands in the users segment: "abc" gives
     * "map/v1/users/abc/all_places".
     */
    public AllDynamicApi(String map_id) {
        this.path_user_id = map_id;
    }

    public String getPath_map_id() {
        return path_user_id;
    }

    @Override
    public String getApi() {
        return "map/v1/users/" + path_user_id+"/all_places";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_user_id = path_map_id;
    }
}
