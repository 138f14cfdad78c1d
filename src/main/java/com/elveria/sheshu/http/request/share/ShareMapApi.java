/*
 * Reports a share of a map. Its two constructors let share_method be given up front or left out.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ShareMapApi implements IRequestApi {
    @HttpIgnore
    private String path_map_id;
    private String share_method;

    public ShareMapApi(String path_map_id, String share_method) {
        this.path_map_id = path_map_id;
        this.share_method = share_method;
    }

    /**
     * Leaves share_method null; setShare_method must be called before sending if a method is to be
     * reported.
     */
    public ShareMapApi(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        // For example, map id "42" gives map/v1/maps/42/share.
        return "map/v1/maps/"+path_map_id+"/share";
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    public String getShare_method() {
        return share_method;
    }

    public void setShare_method(String share_method) {
        this.share_method = share_method;
    }
}
