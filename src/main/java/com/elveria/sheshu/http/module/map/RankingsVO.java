/*
 * Carries one ranking entry: a creation time as text and as a number, an id, a place count, a
 * last-created time and a nested UserInfoVO, all set and read through accessors without
 * validation.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.UserInfoVO;

public class RankingsVO {
    private String created_at;
    /**
     * An int, so it cannot hold values above 2,147,483,647; nothing here converts it to created_at
     * or checks it against that text.
     */
    private int created_at_timestamp;
    private int id;
    private int place_count;
    private String the_last_created_at;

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

    public String getThe_last_created_at() {
        return the_last_created_at;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    private UserInfoVO user_info;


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

    public void setThe_last_created_at(String the_last_created_at) {
        this.the_last_created_at = the_last_created_at;
    }

    /**
     * Unlike the other setters, returns this so calls can be chained, e.g. new
     * RankingsVO().setUser_info(info).setId(3) fails to compile because setId returns void, while
     * setUser_info(info) alone can start a chain.
     */
    public RankingsVO setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
        return this;
    }
}
