package com.elveria.sheshu.http.module.postarticle;

import d.p.d.f.b_2;

public class PostTagsVO {
    @b_2
    private String value;
    private  String id;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Both setters return this, so a tag can be built in one chained expression.
     */
    public PostTagsVO setId(String id) {
        this.id = id;
        return this;
    }

    public PostTagsVO setValue(String value) {
        this.value = value;
        return this;
    }
}
