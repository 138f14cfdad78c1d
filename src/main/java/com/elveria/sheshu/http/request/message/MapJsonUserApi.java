/*
 * Sends a yes or no answer about a user joining a map. The map id is in the path; user_id,
 * is_agree and map_join_apply_id are all non-ignored, so they go as fields of a JSON body.
 */
package com.elveria.sheshu.http.request.message;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MapJsonUserApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;
    private String user_id;
    /**
     * true accepts and false declines; the value is fixed by the constructor unless setIs_agree
     * changes it.
     */
    private boolean is_agree;
    /** The join request that this answers. */
    private int map_join_apply_id;

    /**
     * The constructor leaves map_join_apply_id at the int default 0, so that is the value sent
     * unless setMap_join_apply_id is called first.
     */
    public MapJsonUserApi(String path_map_id, String user_id, boolean is_agree) {
        this.path_map_id = path_map_id;
        this.user_id = user_id;
        this.is_agree = is_agree;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/invite_join";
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isIs_agree() {
        return is_agree;
    }

    public void setIs_agree(boolean is_agree) {
        this.is_agree = is_agree;
    }

    public int getMap_join_apply_id() {
        return map_join_apply_id;
    }

    public void setMap_join_apply_id(int map_join_apply_id) {
        this.map_join_apply_id = map_join_apply_id;
    }
}
