/*
 * Reports a share of a place. The place id goes into the path, and share_method is the one
 * parameter. Unlike the JSON requests here, this class doesn't override the body type.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ShareAddressApi implements IRequestApi {
    @HttpIgnore
    private String path_place_id;
    /**
     * A free-form string that the class doesn't check against any fixed set of methods.
     */
    private String share_method;

    public ShareAddressApi(String path_place_id, String share_method) {
        this.path_place_id = path_place_id;
        this.share_method = share_method;
    }

    @Override
    public String getApi() {
        return "map/v1/places/"+path_place_id+"/share";
    }

    public String getPath_place_id() {
        return path_place_id;
    }

    public void setPath_place_id(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    public String getShare_method() {
        return share_method;
    }

    public void setShare_method(String share_method) {
        this.share_method = share_method;
    }
}
