package com.elveria.sheshu.http.request.message;

import com.hjq.http.config.IRequestApi;

public class MessageListApi implements IRequestApi {
    private String msg_module;
    private String offset;
    private int page_size = 20;

    public enum MsgModule {
        system, official, activity, article, comment, fan, like, map;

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

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
