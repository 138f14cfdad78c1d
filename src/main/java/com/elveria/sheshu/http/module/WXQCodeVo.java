/*
 * Response model that adds a page string and a scene string to the fields it inherits from
 * BaseResponse.
 */
package com.elveria.sheshu.http.module;

import core.network.http.model.base.BaseResponse;

public class WXQCodeVo extends BaseResponse {

    private String page;
    private String scene;

    public String getPage() {
        return page;
    }

    public String getScene() {
        return scene;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
