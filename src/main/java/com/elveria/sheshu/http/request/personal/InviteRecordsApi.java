package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;

public class InviteRecordsApi implements IRequestApi {
    private String offset;
    private int page_size = 20;

    @Override
    public String getApi() {
        return "auth/v1/u/invite_records";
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
