/*
 * Updates one map at "map/v1/maps/{path_map_id}" with a JSON body of is_public and is_need_agree;
 * the map id stays in the URL only. Both flags are primitive booleans that start false, so a
 * caller that sets only one still sends the other as false.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChangeMapToPerApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;
    private boolean is_public;
    /** Whether joining the map needs the author's approval (sent as given). */
    private boolean is_need_agree;

    public ChangeMapToPerApi(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    public boolean isIs_public() {
        return is_public;
    }

    public void setIs_public(boolean is_public) {
        this.is_public = is_public;
    }

    public boolean isIs_need_agree() {
        return is_need_agree;
    }

    /**
     * Returns this so calls can chain, as in new ChangeMapToPerApi(id).setIs_need_agree(true).
     * setIs_public returns void and cannot be chained this way.
     */
    public ChangeMapToPerApi setIs_need_agree(boolean is_need_agree) {
        this.is_need_agree = is_need_agree;
        return this;
    }
}
