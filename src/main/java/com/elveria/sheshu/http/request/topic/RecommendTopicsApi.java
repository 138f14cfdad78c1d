package com.elveria.sheshu.http.request.topic;

import app.http.request.a_2;
import d.p.d.i.m_2;

public class RecommendTopicsApi extends a_2 implements m_2 {

    private int city_id;

    public int getCity_id() {
        return city_id;
    }

    @Override
    public d.p.d.m.a_2 getType() {
        return d.p.d.m.a_2.FORM;
    }

    public RecommendTopicsApi setCity_id(int city_id) {
        this.city_id = city_id;
        return this;
    }

    @Override
    public String getApi() {
        return "recommend/v1/recommend_topics";
    }
}
