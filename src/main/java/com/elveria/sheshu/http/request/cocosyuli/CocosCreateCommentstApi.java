package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosCreateCommentstApi implements IRequestApi, IRequestType {
    private String content;

    @Override
    public String getApi() {
        return "cocos/v1/comments";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
