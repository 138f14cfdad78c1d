/*
 * Holds an id, a name, a state string, a comment id and a nested UserInfoVO. All of them are
 * reference fields that stay null until their setters run.
 */
package com.elveria.sheshu.http.module.homepage;

import com.elveria.sheshu.http.module.UserInfoVO;

public class ReportVO {
    private String id;
    private String name;
    private String state;
    /**
     * comment_id points to a comment by its id only; the comment itself is not nested here.
     */
    private String comment_id;
    private UserInfoVO user_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }
}
