/*
 * Represents one message-board comment: its id, text, a state string, a creation time, the author
 * as a UserInfoVO, a like count and whether the viewer liked it.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import com.elveria.sheshu.http.module.UserInfoVO;

public class CocosMessageBoardVO {
    private String comment_id;
    private String content;
    private String state;
    /**
     * created_at_timestamp is a long that reads 0 when never set; this class does not fix its
     * unit.
     */
    private long created_at_timestamp;
    /**
     * user_info stays null until set, so callers showing the author should check it.
     */
    private UserInfoVO user_info;
    /**
     * like_count and is_like are stored separately, and nothing here changes the count when the
     * flag flips, so a caller that toggles a like must update both.
     */
    private int like_count;
    private boolean is_like;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public void setCreated_at_timestamp(long created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean is_like() {
        return is_like;
    }

    public void set_like(boolean is_like) {
        this.is_like = is_like;
    }
}
