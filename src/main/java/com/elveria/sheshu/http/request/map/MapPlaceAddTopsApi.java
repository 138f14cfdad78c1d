/*
 * Targets the top resource of one article within one map. Both ids live in the path and are
 * excluded from parameters, so the JSON body set by getType carries no fields from this class.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MapPlaceAddTopsApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;
    @HttpIgnore
    private String path_article_id;

    public MapPlaceAddTopsApi(String path_map_id, String path_article_id) {
        this.path_map_id = path_map_id;
        this.path_article_id = path_article_id;
    }

    @Override
    public String getApi() {
        // For example, map "m1" and article "a9" give map/v1/maps/m1/articles/a9/top. A null id
        // would be concatenated as the text "null".
        return "map/v1/maps/"+path_map_id+"/articles/"+path_article_id+"/top";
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

    public String getPath_article_id() {
        return path_article_id;
    }

    public void setPath_article_id(String path_article_id) {
        this.path_article_id = path_article_id;
    }
}
