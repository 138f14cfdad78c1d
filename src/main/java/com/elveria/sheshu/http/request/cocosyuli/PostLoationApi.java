/*
 * Sends coordinates to "cocos/v1/u/location" as a JSON body of longitude and latitude, both
 * Strings.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class PostLoationApi implements IRequestApi, IRequestType {
    private String longitude;
    private String latitude;

    /**
     * Arguments go longitude then latitude, the same order as the "longitude,latitude" string
     * CocosMapAllPlacesApi documents. The values are stored as given, with no parsing or range
     * check.
     */
    public PostLoationApi(String longitude, String latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/location";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
