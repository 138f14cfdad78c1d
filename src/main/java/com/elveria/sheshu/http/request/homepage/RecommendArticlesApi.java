package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;

public class RecommendArticlesApi implements IRequestApi {
    private int city_id;
    private String offset;
    private int page_size = 10;

    public RecommendArticlesApi(int city_id) {
        this.city_id = city_id;
    }

    @Override
    public String getApi() {
        return "core/v1/articles";
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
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
