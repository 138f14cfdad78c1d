/*
 * Pairs a payload list of MapAddressVo with a separate place count kept outside that list, with
 * its own getter and setter.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapAddressVo;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MapAddressResponse extends BaseResponse<List<MapAddressVo>> {

    /**
     * This count is set independently of the list, so it need not match the list's size. It
     * defaults to 0.
     */
    private int recommend_place_count;
    public int getRecommend_place_count() {
        return recommend_place_count;
    }

    public void setRecommend_place_count(int recommend_place_count) {
        this.recommend_place_count = recommend_place_count;
    }
}
