/*
 * Data holder for a comment: its id, a state string, the text, the creation time and the
 * commenting user as a UserInfoVO.
 */
package com.elveria.sheshu.http.module.message;

import com.elveria.sheshu.http.module.UserInfoVO;

public class MsgCommentVO {
    private String comment_id;
    /**
     * state is an opaque string; this class gives its values no meaning and checks none.
     */
    private String state;
    private String content;
    private String created_at;
    /**
     * user_info is a nested object that stays null until set, so anyone reading it must allow for
     * a missing user.
     */
    private UserInfoVO user_info;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }
}
