/*
 * One city entry with a code, a name and its list of AreaListVO areas; the getter returns the
 * stored list itself, so changes to it affect this object.
 */
package com.elveria.sheshu.http.module.address;

import java.util.List;

public class CityListVO {

    private String code;
    private String name;
    /**
     * Stays null until setAreaList is called; callers should check it before iterating.
     */
    private List<AreaListVO> areaList;

    public List<AreaListVO> getAreaList() {
        return areaList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreaList(List<AreaListVO> areaList) {
        this.areaList = areaList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
