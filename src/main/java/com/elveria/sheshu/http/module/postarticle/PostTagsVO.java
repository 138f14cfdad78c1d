/*
 * Pairs a tag id with a value; both setters return this for chaining.
 */
package com.elveria.sheshu.http.module.postarticle;

import com.hjq.http.annotation.HttpIgnore;

public class PostTagsVO {
    /**
     * HttpIgnore tells the HTTP library to skip value, so a request built from this object carries
     * id only.
     */
    @HttpIgnore
    private String value;
    private  String id;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public PostTagsVO setId(String id) {
        this.id = id;
        return this;
    }

    public PostTagsVO setValue(String value) {
        this.value = value;
        return this;
    }
}
