// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeAddress (AMap search is not
// served): a point's province, city and district, and the address that they make (the city left out
// where it is the province, as for Beijing).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;

    RegeocodeAddress(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getFormatAddress() {
        return province + (city.equals(province) ? "" : city) + district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
