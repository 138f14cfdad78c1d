/*
 * Single-field holder for an image URL string, which is null until set.
 */
package com.elveria.sheshu.http.module.webview;

public class DownLoadImgVO {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
