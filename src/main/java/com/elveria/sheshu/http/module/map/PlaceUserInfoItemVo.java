/*
 * Holds one user entry for a place: an int id, the user, a creation time as text and as an int
 * timestamp, and an int place count, all set and read through plain accessors.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.database.UserVO;

public class PlaceUserInfoItemVo {

    private int id;
    private UserVO user_info;
    private String created_at;
    /**
     * Int fields start at 0, so an unset timestamp or count reads as 0 rather than null.
     */
    private int created_at_timestamp;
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

    public UserVO getUser_info() {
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

    public void setUser_info(UserVO user_info) {
        this.user_info = user_info;
    }
}
