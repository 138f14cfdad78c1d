/*
 * Holds one top-level address entry with its id, name and a nested list of CityListVO entries, and
 * serves as one row of a picker through IPickerViewData.
 */
package com.elveria.sheshu.http.module.address;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressVO implements IPickerViewData {
    private String id;
    private String name;
    private List<CityListVO> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListVO> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListVO> cityList) {
        this.cityList = cityList;
    }

    /**
     * The picker shows name as the row label, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
