/*
 * Paged message list, narrowed by the msg_module string.
 */
package com.elveria.sheshu.http.request.message;

import app.http.request.PagedRequest;

public class MessageListApi extends PagedRequest {
    private String msg_module;

    public enum MsgModule {
        system, official, activity, article, comment, fan, like, map;

        /**
         * Returns the constant's name unchanged; for example, MsgModule.fan.desc() is "fan", a
         * string setMsg_module accepts.
         */
        public String desc() {
            return name();
        }
    }

    @Override
    public String getApi() {
        return "msg/v1/messages";
    }

    public String getMsg_module() {
        return msg_module;
    }

    public void setMsg_module(String msg_module) {
        this.msg_module = msg_module;
    }
}
