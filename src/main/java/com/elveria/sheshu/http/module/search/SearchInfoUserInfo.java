/*
 * Carries one search result entry: an id, a place count, a creation time held both as text and as
 * an int timestamp, and a nested UserInfoVO, all reached through plain accessors.
 */
package com.elveria.sheshu.http.module.search;

import com.elveria.sheshu.http.module.UserInfoVO;

public class SearchInfoUserInfo {
    private String created_at;
    private int created_at_timestamp;
    private int id;
    private int place_count;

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

    public UserInfoVO getUser_info() {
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

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }

    /**
     * Declared after the accessors, which Java allows; it stays null until setUser_info is called.
     */
    private UserInfoVO user_info;
}
