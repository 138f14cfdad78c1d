/*
 * Holds one map location as plain state: address parts from country down to district, latitude and
 * longitude, links to a map and tasks, and a cooldown state. Every field is private, with a
 * matching getter and setter and no logic between them, so values come back exactly as set.
 * Coordinates are strings rather than numbers, so callers must parse them before any numeric use.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/**
 * @description 地图地点列表
 **/
public class CocosMapAllPlacesVO {

    private int business_id;
    /**
     * An int, so the largest value it holds is 2147483647, unlike the long ts in CocosMessageVO.
     */
    private int c_timestamp;
    /**
     * cd_seconds and is_in_cd are set independently; the class never derives the flag from the
     * seconds value, so the two can disagree.
     */
    private int cd_seconds;
    private String city;
    /**
     * city holds a name string while city_id holds the number. Both are stored, and neither is
     * derived from the other.
     */
    private int city_id;
    private String country;
    private String created_at;
    private String district;
    private int ext_special_seconds;
    /**
     * Stored next to name and place_name. Nothing here builds it from the address parts, so it can
     * differ from them.
     */
    private String full_place_name;
    private String img_url;
    private boolean is_in_cd;
    /**
     * Kept as text. Double.parseDouble throws NumberFormatException on "" and NullPointerException
     * on null, so callers must check before parsing.
     */
    private String latitude;
    private String longitude;
    /**
     * The task and map ids are strings, while business_id and city_id are ints.
     */
    private String main_task_id;
    private String map_id;
    private String name;
    private String place_id;
    private String place_name;
    private String province;
    private String src_location;
    private String story_task_id;


    public int getBusiness_id() {
        return business_id;
    }

    public int getC_timestamp() {
        return c_timestamp;
    }

    public int getCd_seconds() {
        return cd_seconds;
    }

    public String getCity() {
        return city;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDistrict() {
        return district;
    }

    public int getExt_special_seconds() {
        return ext_special_seconds;
    }

    public String getFull_place_name() {
        return full_place_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMain_task_id() {
        return main_task_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getName() {
        return name;
    }

    public String getPlace_id() {
        return place_id;
    }

    public String getPlace_name() {
        return place_name;
    }

    public String getProvince() {
        return province;
    }

    public String getSrc_location() {
        return src_location;
    }

    public String getStory_task_id() {
        return story_task_id;
    }

    /**
     * The only is-style getter here, since is_in_cd is the only boolean field.
     */
    public boolean isIs_in_cd() {
        return is_in_cd;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setC_timestamp(int c_timestamp) {
        this.c_timestamp = c_timestamp;
    }

    public void setCd_seconds(int cd_seconds) {
        this.cd_seconds = cd_seconds;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExt_special_seconds(int ext_special_seconds) {
        this.ext_special_seconds = ext_special_seconds;
    }

    public void setFull_place_name(String full_place_name) {
        this.full_place_name = full_place_name;
    }


    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_in_cd(boolean is_in_cd) {
        this.is_in_cd = is_in_cd;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMain_task_id(String main_task_id) {
        this.main_task_id = main_task_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSrc_location(String src_location) {
        this.src_location = src_location;
    }

    public void setStory_task_id(String story_task_id) {
        this.story_task_id = story_task_id;
    }
}
