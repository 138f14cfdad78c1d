/*
 * Fetches one map's details from map/v1/maps/{id} as a form request; the id fills the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class MapDetailsApi extends PagedRequest implements IRequestType {

    @HttpIgnore
    private String path_map_id;

    /**
     * Not sent; it defaults to true, only isEdit() reads it, setEdit changes it with chaining, and
     * getApi ignores it.
     */
    @HttpIgnore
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
    public BodyType getType() {
        return BodyType.FORM;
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
