package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;

public class NewArticlesListApi implements IRequestApi {
    private String offset;
    private int page_size = 10;

    @Override
    public String getApi() {
        return "core/v1/articles";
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
