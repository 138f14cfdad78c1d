/*
 * Gathers the data for one saved item on a map: ids, a title and name, an image link, a list of
 * avatar links, an introduction, a place name next to a full PlaceInfoVO, and lists of topics and
 * tags. It uses camelCase fields, unlike the snake_case types nearby. Every collection and
 * reference stays null until set.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.module.postarticle.TopicsVO;
import java.util.List;

public class DynamicSavaVo {
    private String id;
    /**
     * Three ids are kept, id, mapId and moreId; nothing here ties them together or checks them.
     */
    private String mapId;
    private String moreId;
    private String title;
    private String name;
    private String imgUrl;
    /**
     * avatarUrl is declared as a concrete java.util.ArrayList of strings, while topics and tagsVOs
     * use the List interface, so the avatar setter needs an ArrayList.
     */
    private java.util.ArrayList<String> avatarUrl;
    private String introduction;
    /**
     * positionName is a separate string from placeInfo, so the shown name and the place object can
     * differ when only one of them is set.
     */
    private String positionName;
    private PlaceInfoVO placeInfo;
    private List<TopicsVO> topics;
    private List<TagsVO> tagsVOs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getMoreId() {
        return moreId;
    }

    public void setMoreId(String moreId) {
        this.moreId = moreId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public java.util.ArrayList<String> getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(java.util.ArrayList<String> avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public PlaceInfoVO getPlaceInfo() {
        return placeInfo;
    }

    public void setPlaceInfo(PlaceInfoVO placeInfo) {
        this.placeInfo = placeInfo;
    }

    public List<TopicsVO> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsVO> topics) {
        this.topics = topics;
    }

    public List<TagsVO> getTagsVOs() {
        return tagsVOs;
    }

    public void setTagsVOs(List<TagsVO> tagsVOs) {
        this.tagsVOs = tagsVOs;
    }
}
