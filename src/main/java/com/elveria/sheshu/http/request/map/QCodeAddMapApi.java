/*
 * Joins a map through an invitation at map/v1/maps/{id}/invite_join, sending invite_id and
 * share_method as parameters while the map id fills the path.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class QCodeAddMapApi implements IRequestApi {

    private String invite_id;

    /**
     * No setter or constructor argument changes this, so every request sends 4.
     */
    private Integer share_method = 4;//分享方式：4-二维码

    @HttpIgnore
    private String path_map_id;

    public QCodeAddMapApi(String map_id,String invite_id) {
        this.path_map_id = map_id;
        this.invite_id = invite_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/invite_join";
    }
}
