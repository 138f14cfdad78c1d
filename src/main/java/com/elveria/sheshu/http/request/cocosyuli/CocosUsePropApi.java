/*
 * Uses a prop by sending prop_id, pet_id and clearning_place_id as a JSON body to
 * "cocos/v1/u/props/use". clearning_place_id has a getter but no setter, so it is fixed at
 * construction.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosUsePropApi implements IRequestApi, IRequestType {
    private String pet_id;
    private String prop_id;
    private int clearning_place_id;

    /**
     * prop_id comes first and pet_id second here, the reverse of the field order. Two swapped
     * String arguments would still compile but send the ids crossed.
     */
    public CocosUsePropApi(String prop_id, String pet_id, int clearning_place_id) {
        this.pet_id = pet_id;
        this.prop_id = prop_id;
        this.clearning_place_id = clearning_place_id;
    }

    public int getClearning_place_id() {
        return clearning_place_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/props/use";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPet_id() {
        return pet_id;
    }

    public void setPet_id(String pet_id) {
        this.pet_id = pet_id;
    }

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }
}
