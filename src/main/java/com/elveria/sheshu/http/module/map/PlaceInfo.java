/*
 * Data holder for a place's administrative location: country, province, city and district as
 * strings, plus a numeric city_id. Each field has a plain getter and setter, and nothing here
 * checks the values.
 */
package com.elveria.sheshu.http.module.map;

public class PlaceInfo {
    private String country;
    private String province;
    private String city;
    /**
     * Unlike the other fields, city_id is a primitive int, so it reads 0 rather than null until it
     * is set.
     */
    private int city_id;
    private String district;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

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

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
