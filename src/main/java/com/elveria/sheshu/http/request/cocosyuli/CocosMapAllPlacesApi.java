package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

/** The game's places around a location ("longitude,latitude"); is_refresh asks for a new draw of them. */
public class CocosMapAllPlacesApi implements IRequestApi {
    private String location;
    private boolean is_refresh;

    public CocosMapAllPlacesApi(String location, boolean is_refresh) {
        this.location = location;
        this.is_refresh = is_refresh;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/places";
    }

    public String getLocation() {
        return location;
    }

    public boolean isIs_refresh() {
        return is_refresh;
    }
}
