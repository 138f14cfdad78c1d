/*
 * Request object for posting an article with a JSON body. Callers fill the private fields through
 * setters, then hand the object to the com.hjq.http client, which reads getApi for the path and
 * getType for the body format. Title, content, images, location, community and tag data all travel
 * in this one object. Only setTag_ids returns the object for chaining.
 */
package com.elveria.sheshu.http.request.postarticle;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.postarticle.PostTagsVO;


import java.util.List;

/**
 * getApi always adds article_source=original to the path, so every post sent through this class
 * carries that query parameter. getType returns BodyType.JSON.
 */
public final class PostArticlesApi implements IRequestApi, IRequestType {
    private String article_id;
    private String article_type;
    private String community_id;
    private String content;
    private List<String> imgs;
    /**
     * Latitude and longitude are held as strings, not numbers, so their format and precision are
     * whatever the caller passes in.
     */
    private String latitude; //纬度
    private String longitude;//经度
    private String position_name;
    private String residential_quarter_id;
    /**
     * Tags are stored as full PostTagsVO objects, whereas PostArticlesV2Api reduces tags to
     * integer ids.
     */
    private List<PostTagsVO> tag_ids;
    private String title;
    /**
     * A primitive boolean, so it is false until setIs_stash(true) is called and can never be
     * absent.
     */
    private  boolean is_stash;
    @Override
    public String getApi() {
        return "core/v1/articles?article_source=original";
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getArticle_type() {
        return article_type;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getResidential_quarter_id() {
        return residential_quarter_id;
    }

    public List<PostTagsVO> getTag_ids() {
        return tag_ids;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public boolean isIs_stash() {
        return is_stash;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Stores the given list reference directly, so later changes to that list show up in this
     * request.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public  void setIs_stash(boolean is_stash) {
        this.is_stash = is_stash;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public void setResidential_quarter_id(String residential_quarter_id) {
        this.residential_quarter_id = residential_quarter_id;
    }

    /**
     * Unlike the other setters, returns this so it can be chained after construction.
     */
    public PostArticlesApi setTag_ids(List<PostTagsVO> tag_ids) {
        this.tag_ids = tag_ids;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
