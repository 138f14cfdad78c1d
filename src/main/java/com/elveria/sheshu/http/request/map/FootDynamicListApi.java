package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class FootDynamicListApi extends PagedRequest implements m_2 {

    @b_2
    private String path_map_id;

    public FootDynamicListApi(String map_id) {
        this.path_map_id = map_id;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    @Override
    public String getApi() {
        // The id passed as map_id fills the users segment of a core/v1 path, e.g. "7" gives
        // "core/v1/users/7/map_articles".
        return "core/v1/users/" + path_map_id + "/map_articles";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
