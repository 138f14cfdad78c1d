package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosUsePropApi implements IRequestApi, IRequestType {
    private String pet_id;
    private String prop_id;

    public CocosUsePropApi(String pet_id, String prop_id) {
        this.pet_id = pet_id;
        this.prop_id = prop_id;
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
