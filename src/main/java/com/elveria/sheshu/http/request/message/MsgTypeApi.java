/*
 * Paged form request to msg/v1/events, with is_read and msg_type as parameters. It declares its
 * own page and page_size fields and overrides the PagedRequest accessors to read and write them,
 * so the paging state lives in this object.
 */
package com.elveria.sheshu.http.request.message;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public final class MsgTypeApi extends PagedRequest implements IRequestType {

    private String is_read;
    private String msg_type;
    /**
     * Starts at 0, and nothing here moves it to a first page until setPage is called.
     */
    private int page;
    /**
     * Twenty rows per page unless setPage_size replaces it.
     */
    private int page_size = 20;

    public String getIs_read() {
        return is_read;
    }

    public String getMsg_type() {
        return msg_type;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public enum Msgtype {
        //              点赞            评论            分享            文章               系统通知
        like, comment, share, article, system
    }

    @Override
    public String getApi() {
        return "msg/v1/events";
    }
}
