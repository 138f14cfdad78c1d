/*
 * Requests a user's map articles from core/v1/users/{id}/map_articles as a paged form request; the
 * id fills the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class FootDynamicListApi extends PagedRequest implements IRequestType {

    @HttpIgnore
    private String path_map_id;

    public FootDynamicListApi(String map_id) {
        this.path_map_id = map_id;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    @Override
    public String getApi() {
        // path_map_id fills the users segment, so id 42 gives core/v1/users/42/map_articles.
        return "core/v1/users/" + path_map_id + "/map_articles";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
