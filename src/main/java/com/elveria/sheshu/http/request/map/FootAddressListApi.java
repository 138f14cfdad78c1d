package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class FootAddressListApi extends PagedRequest implements m_2 {

    /**
     * page_size and page hide the same-named fields inherited from PagedRequest; here page starts
     * at 1 and page_size at 10.
     */
    @b_2
    public String offset;

    @b_2
    public int page_size = 10;

    @b_2
    public int page = 1;

    @b_2
    private String path_user_id;

    @Override
    public String getApi() {
        return "map/v1/users/" + path_user_id + "/places";
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }

    public FootAddressListApi(String map_id) {
        this.path_user_id = map_id;
    }

    public String getPath_map_id() {
        return path_user_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_user_id = path_map_id;
    }
}
