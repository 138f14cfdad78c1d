/*
 * Parameter bag with a type string, an id and a URL, a navbar flag and a cache flag, and optional
 * map, place, topic, location and user values. Only type and id have setters; every other field
 * has a getter alone.
 */
package com.elveria.sheshu.http.module.webview;

public class ParamsVO {
    private String type;
    private String id;
    private String url;
    private boolean hiden_navbar;
    private boolean needCache;
    private String mapId;
    private String mapName;
    private String placeId;
    private String placeName;
    private String topicName;
    /**
     * topicId is a primitive int, so it reads 0 when absent, while the other ids are strings that
     * read null.
     */
    private int topicId;
    /**
     * place_name sits beside placeName as a separate field. Each has its own getter, and neither
     * fills the other.
     */
    private String place_name;
    private String latitude;
    private String longitude;
    private String userId;
    private String userState;

    /**
     * The enum lists four names, but type is a plain String. Matching it through
     * ParamsVOType.valueOf(type) throws IllegalArgumentException for any other text and
     * NullPointerException for null.
     */
    public enum ParamsVOType { join, map, place, topic }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHiden_navbar() {
        return hiden_navbar;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public String getMapId() {
        return mapId;
    }

    public String getMapName() {
        return mapName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getPlace_name() {
        return place_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserState() {
        return userState;
    }
}
