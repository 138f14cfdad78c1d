/*
 * City-list request. Province, city and district_level are its fields and go to common/v1/cities
 * as parameters; no body type is declared.
 */
package com.elveria.sheshu.http.request.city;

import com.hjq.http.config.IRequestApi;

/**
 * 城市列表：按省、市和行政级别查询
 */
public final class CitysApi implements IRequestApi {

    private String province;
    private String city;
    /**
     * district_level is a String, not the enum below. To use the enum, pass its name:
     * DistrictLevel.city.name() gives "city".
     */
    private String district_level;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict_level() {
        return district_level;
    }

    public void setDistrict_level(String district_level) {
        this.district_level = district_level;
    }

    @Override
    public String getApi() {
        return "common/v1/cities";
    }

    public enum DistrictLevel {
        province, city, district
    }
}
