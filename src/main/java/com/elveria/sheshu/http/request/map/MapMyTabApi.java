package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class MapMyTabApi extends PagedRequest implements m_2 {


    private String city_id;
    private boolean is_add_all;

    /**
     * city_id is a String here but an Integer in MapCityListApi; neither field here has a getter.
     */
    public MapMyTabApi(String city_id, boolean is_add_all) {
        this.city_id = city_id;
        this.is_add_all = is_add_all;
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }


    @Override
    public String getApi() {
        return "map/v1/map_tags";
    }
}
