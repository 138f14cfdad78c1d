/*
 * Posts a read marker as a JSON body. msg_module is the only field, and with no constructor to set
 * it, it stays null until setMsg_module is called.
 */
package com.elveria.sheshu.http.request.message;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ReadMessageApi implements IRequestApi, IRequestType {
    private String msg_module;

    @Override
    public String getApi() {
        return "msg/v1/messages/read";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getMsg_module() {
        return msg_module;
    }

    public void setMsg_module(String msg_module) {
        this.msg_module = msg_module;
    }
}
