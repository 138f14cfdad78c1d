/*
 * Posts a comment to cocos/v1/comments, the same path the list request reads. pet_id and content
 * are sent in a JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * There is no constructor with arguments, so both fields stay null until their setters are called.
 */
public class CocosCreateCommentstApi implements IRequestApi, IRequestType {
    private String pet_id;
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

    public String getPet_id() {
        return pet_id;
    }

    public void setPet_id(String pet_id) {
        this.pet_id = pet_id;
    }
}
