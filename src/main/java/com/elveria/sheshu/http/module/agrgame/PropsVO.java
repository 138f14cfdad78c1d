/*
 * Describes one item by id, name, image link and a count, stored as plain mutable fields.
 */
package com.elveria.sheshu.http.module.agrgame;

public class PropsVO {
    private String id;
    private String name;
    private String img_url;
    /**
     * count is a primitive int, so an object whose setter was never called reads 0, not null.
     */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
