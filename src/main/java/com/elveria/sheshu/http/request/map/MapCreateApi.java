package com.elveria.sheshu.http.request.map;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/** Creates a map (registry 27's post button): its title, introduction, tag, city and whether it is public. */
public class MapCreateApi implements IRequestApi, IRequestType {
    private String title;
    private String introduction;
    private String tag_id;
    private Integer city_id;
    private boolean is_public;

    public MapCreateApi(String title, String introduction, String tag_id, Integer city_id, boolean is_public) {
        this.title = title;
        this.introduction = introduction;
        this.tag_id = tag_id;
        this.city_id = city_id;
        this.is_public = is_public;
    }

    @Override
    public String getApi() {
        return "map/v1/maps";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
