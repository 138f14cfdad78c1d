/*
 * Place bean on top of PlaceInfo: ids, name, full name and coordinates as Strings, plus the
 * author's user info. SearchMapActivity fills the name, full name, coordinates and, through
 * inherited setters, province, city and district, leaving both ids null.
 */
package com.elveria.sheshu.http.module;

import com.elveria.sheshu.http.module.map.PlaceInfo;

/**
 * 地点信息 (the address parts sit in PlaceInfo, which the map bindings take)
 */
public class PlaceInfoVO extends PlaceInfo {
    private String place_id;
    private String map_id;
    private String place_name;
    private String full_place_name;
    /**
     * Coordinates are Strings: SearchMapActivity stores String.valueOf of the double, and they go
     * unchanged to formatDistance.
     */
    private String latitude;
    private String longitude;
    /**
     * Has only a getter, so no method of this class sets it.
     */
    private UserInfoVO author_user_info;

    public UserInfoVO getAuthor_user_info() {
        return author_user_info;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    /** The place name followed by its distance from the current position ("·850m", "·12.3km"). */
    public String getPlace_nameKm() {
        // A null place_name yields text starting with "null", as Java string concatenation does.
        return place_name + app.util2.LocationDistanceKt.formatDistance(latitude, longitude);
    }

    public String getFull_place_name() {
        return full_place_name;
    }

    public void setFull_place_name(String full_place_name) {
        this.full_place_name = full_place_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
