package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class MapDetailsApi extends PagedRequest implements m_2 {

    @b_2
    private String path_map_id;

    /**
     * isEdit starts true; setEdit returns this, so new MapDetailsApi(id).setEdit(false) builds the
     * false variant in one expression.
     */
    @b_2
    private boolean isEdit = true;

    public MapDetailsApi(String map_id) {
        this.path_map_id = map_id;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id;
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public MapDetailsApi setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }
}
