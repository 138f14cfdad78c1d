/*
 * Pairs an image URL string with an int drawable value for one list item; the constructor sets
 * both, and setters can replace either later.
 */
package com.elveria.sheshu.http.module.map;

public class MapImageListVo {

    private String img_url;

    private int img_drawable;

    public MapImageListVo(String img_url, int img_drawable) {
        this.img_url = img_url;
        this.img_drawable = img_drawable;
    }

    public int getImg_drawable() {
        return img_drawable;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_drawable(int img_drawable) {
        this.img_drawable = img_drawable;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
