/*
 * Holds one member entry of a map: the entry id, the member's user info, a creation time as text
 * and as a timestamp, and a place count, all read and written through plain accessors.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.UserInfoVO;

public class MemberInfoItemVo {

    private String id;
    private UserInfoVO user_info;
    private String created_at;
    /**
     * Timestamp and place count are strings here, while PlaceUserInfoItemVo holds the same kinds
     * of value as ints, so code moving values between the two must convert.
     */
    private String created_at_timestamp;
    private String place_count;

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public String getId() {
        return id;
    }

    public String getPlace_count() {
        return place_count;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(String created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlace_count(String place_count) {
        this.place_count = place_count;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }
}
