/*
 * Lists one place's articles at "map/v1/places/{path_place_id}/articles". The place id is
 * @HttpIgnore, so it is only in the URL and the request sends no parameters.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class CommonPlaceArticleApi implements IRequestApi {
    @HttpIgnore
    private String path_place_id;

    public CommonPlaceArticleApi(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    @Override
    public String getApi() {
        return "map/v1/places/"+path_place_id+"/articles";
    }

    public String getPath_place_id() {
        return path_place_id;
    }

    public void setPath_place_id(String path_place_id) {
        this.path_place_id = path_place_id;
    }
}
