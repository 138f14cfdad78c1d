/*
 * Holds six string identifiers (article, business, invite, map, place and user) with plain get/set
 * pairs and no logic; each field stays null until its setter runs.
 */
package com.elveria.sheshu.http.module.qcode;

public class QCodeVO {
    private String article_id;
    private String businessId;
    private String invite_id;
    private String map_id;
    private String place_id;
    private String userid;

    public String getArticle_id() {
        return article_id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getInvite_id() {
        return invite_id;
    }

    /**
     * The accessor pair is named mapId while the field is map_id, so anything that maps by
     * accessor names sees mapId and anything that maps by field names sees map_id.
     */
    public String getMapId() {
        return map_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public void setMapId(String mapId) {
        this.map_id = mapId;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
