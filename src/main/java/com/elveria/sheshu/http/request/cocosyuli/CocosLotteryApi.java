/*
 * The place id goes into the path, and location is the only body field, sent as JSON.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/** Opens a place's treasure: the answer is what it held (CocosLotteryResponse). */
public class CocosLotteryApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_place_id;
    /**
     * location has a getter but no setter, so only the constructor fixes it.
     */
    private String location;

    public CocosLotteryApi(String path_place_id, String location) {
        this.path_place_id = path_place_id;
        this.location = location;
    }

    @Override
    public String getApi() {
        // For place "p1" the path is cocos/v1/u/places/p1/lottery.
        return "cocos/v1/u/places/" + path_place_id + "/lottery";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getLocation() {
        return location;
    }
}
