/*
 * Carries a user's basic record as plain fields: a creation time as text and as a number, an id, a
 * place count, an unread count and a nested UserInfoVO, with getters and setters that store values
 * as given.
 */
package com.elveria.sheshu.http.module;

/**
 * 用户基本信息
 */
public class BaseUserInfoVO {

    /**
     * created_at : string
     * created_at_timestamp : 0
     * id : 0
     * place_count : 0
     * unread_count
     */

    private String created_at;
    /**
     * An int holds values only up to 2147483647, which is too small for a current epoch time in
     * milliseconds.
     */
    private int created_at_timestamp;
    private int id;
    private int place_count;
    private int unread_count;
    /**
     * Nested user details; null until assigned, and getUser_info returns it without any null
     * check.
     */
    private UserInfoVO user_info;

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

    public int getUnread_count() {
        return unread_count;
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

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }
}
