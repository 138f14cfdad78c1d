/*
 * Carries a place record's creation time, id and place count together with a list of RankingsVO
 * entries held under user_info.
 */
package com.elveria.sheshu.http.module;

import com.elveria.sheshu.http.module.map.RankingsVO;

import java.util.List;

public class PlaceUserInfo {

    /**
     * created_at : string
     * created_at_timestamp : 0
     * id : 0
     * place_count : 0
     */

    private String created_at;
    private int created_at_timestamp;
    private int id;
    private int place_count;
    /**
     * Public, unlike the other fields, and a list of RankingsVO rather than the single UserInfoVO
     * held by BaseUserInfoVO; getUser_info returns this same reference.
     */
    public List<RankingsVO> user_info;

    public String getCreated_at() {
        return created_at;
    }

    public int getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public int getId() {
        return id;
    }

    public int getPlace_count() {
        return place_count;
    }

    public List<RankingsVO> getUser_info() {
        return user_info;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(int created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlace_count(int place_count) {
        this.place_count = place_count;
    }

    /**
     * Unlike the other setters, returns this so calls can be chained, and stores the caller's list
     * reference as it is.
     */
    public PlaceUserInfo setUser_info(List<RankingsVO> user_info) {
        this.user_info = user_info;
        return this;
    }
}
