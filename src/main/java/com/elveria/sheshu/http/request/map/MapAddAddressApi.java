package com.elveria.sheshu.http.request.map;

import com.elveria.sheshu.http.module.PlaceInfoVO;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class MapAddAddressApi implements m_2, c_2 {

    @b_2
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
     * Every value is copied from mPlaceInfoVO once, so later changes to that object are not picked
     * up; a null mPlaceInfoVO throws NullPointerException on the first getter.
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
        // Same path as MapAddressListApi's getApi.
        return "map/v1/maps/" + path_map_id + "/places";
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
