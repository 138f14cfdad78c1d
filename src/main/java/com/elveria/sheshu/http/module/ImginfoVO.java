/*
 * Bean for one image: two location strings, a name, a watermark flag and three int dimensions.
 * Unset ints read 0 and the flag reads false.
 */
package com.elveria.sheshu.http.module;

/**
 * 图片信息：url 为线上地址，path 为本地文件路径
 */
public class ImginfoVO {
    private String url;
    private String path;
    private String name;
    /**
     * Exposed as getIs_open_watermark and setIs_open_watermark, which keep the field name after
     * get or set rather than using an isXxx form.
     */
    private boolean is_open_watermark;
    /**
     * Plain ints with no range check; zero or negative values are stored as given.
     */
    private int width;
    private int height;
    private int size;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIs_open_watermark() {
        return is_open_watermark;
    }

    public void setIs_open_watermark(boolean is_open_watermark) {
        this.is_open_watermark = is_open_watermark;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
