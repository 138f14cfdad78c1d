package com.elveria.sheshu.http.request.topic;

import com.hjq.http.config.IRequestApi;

public class TagHotNewArticlesListApi implements IRequestApi {
    private String topic;
    private String name;
    private String type;
    private String id;
    private String offset;
    private int page_size = 10;

    public TagHotNewArticlesListApi(String topic, String name, String type, String id) {
        this.topic = topic;
        this.name = name;
        this.type = type;
        this.id = id;
    }

    @Override
    public String getApi() {
        return "core/v1/tag_articles";
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
