/*
 * Plain data holder that pairs a tag_id with a display name; both strings stay null until their
 * setters run.
 */
package com.elveria.sheshu.http.module.map;

public class MapTabVo {
    private String tag_id;
    private String name;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
