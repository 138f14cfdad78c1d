package com.elveria.sheshu.http.module;

/**
 * 图片信息：url 为线上地址，path 为本地文件路径
 */
public class ImginfoVO {
    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
