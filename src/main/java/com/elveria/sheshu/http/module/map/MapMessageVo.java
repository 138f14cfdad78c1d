/*
 * Represents one comment in a thread: its own id and comment id, a parent id and an article id,
 * state and text, counts of replies, likes and comments, a creation time, the author, the user
 * replied to and a like flag.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.database.UserVO;

public class MapMessageVo {
    private String id;
    private String comment_id;
    /**
     * parent_id and to_user_info name the reply target by id and by user. They are independent
     * fields, and either may be null.
     */
    private String parent_id;
    private String article_id;
    private String state;
    private String content;
    /**
     * children_count, like_count and comment_count are ints that read 0 when unset. Nothing here
     * recomputes them when replies or likes change, so a caller that toggles is_like must also
     * adjust like_count.
     */
    private int children_count;
    private int like_count;
    private int comment_count;
    /**
     * created_at is a string, unlike the long timestamps in other types, so any ordering or date
     * math needs parsing first.
     */
    private String created_at;
    private UserVO user_info;
    private UserVO to_user_info;
    private boolean is_like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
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

    public int getChildren_count() {
        return children_count;
    }

    public void setChildren_count(int children_count) {
        this.children_count = children_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserVO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserVO user_info) {
        this.user_info = user_info;
    }

    public UserVO getTo_user_info() {
        return to_user_info;
    }

    public void setTo_user_info(UserVO to_user_info) {
        this.to_user_info = to_user_info;
    }

    public boolean is_like() {
        return is_like;
    }

    public void set_like(boolean is_like) {
        this.is_like = is_like;
    }
}
