/*
 * Adds a place to a map by sending its coordinates, names, region fields and city id as JSON to
 * map/v1/maps/{id}/places. The constructor copies each value from a PlaceInfoVO once, so later
 * changes to that object do not reach this request.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.PlaceInfoVO;


public class MapAddAddressApi implements IRequestType, IRequestApi {

    /**
     * Only the map id is kept out of the parameters; the nine place fields below are all sent.
     */
    @HttpIgnore
    private String path_map_id;

    private String longitude;
    private String latitude;
    private String place_name;
    private String full_place_name;

    private String country;
    private String province;
    private String city;
    private String district;

    private int city_id;

    /**
     * mPlaceInfoVO must be non-null, since the first getter call on it would throw a
     * NullPointerException.
     */
    public MapAddAddressApi(String map_id, PlaceInfoVO mPlaceInfoVO) {
        this.path_map_id = map_id;
        this.longitude = mPlaceInfoVO.getLongitude();
        this.latitude = mPlaceInfoVO.getLatitude();
        this.place_name = mPlaceInfoVO.getPlace_name();
        this.full_place_name = mPlaceInfoVO.getFull_place_name();
        this.country = mPlaceInfoVO.getCountry();
        this.province = mPlaceInfoVO.getProvince();
        this.city = mPlaceInfoVO.getCity();
        this.district = mPlaceInfoVO.getDistrict();
        this.city_id = mPlaceInfoVO.getCity_id();
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/places";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
