/*
 * Lists maps at map/v1/maps as a form request, sending city_id and tag_id as parameters to filter
 * them, paged through PagedRequest.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class MapCityListApi extends PagedRequest implements IRequestType {

    /**
     * city_id is a boxed Integer, so the constructor accepts null.
     */
    private Integer city_id;
    private String tag_id;

    public MapCityListApi(Integer city_id, String tag_id) {
        this.city_id = city_id;
        this.tag_id = tag_id;
    }


    /**
     * Unboxes the Integer field, so it throws a NullPointerException when city_id is null.
     */
    public int getCity_id() {
        return city_id;
    }

    /**
     * The page and page_size overrides just read and write the inherited fields.
     */
    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    public String getTag_id() {
        return tag_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /**
     * Boxes the int back into the Integer field.
     */
    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps";
    }
}
