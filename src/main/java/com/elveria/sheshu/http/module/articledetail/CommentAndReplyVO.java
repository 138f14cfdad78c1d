/*
 * Holds one article comment or reply as plain getter and setter state. Replies nest through
 * comment_reply, which holds more instances of this same class, so a top-level entry and its
 * children share one shape. The type field, set to COMMENT or REPLY, marks which role an instance
 * plays. The two count getters turn a null or empty count into "0"; every other getter returns
 * exactly what was stored.
 */
package com.elveria.sheshu.http.module.articledetail;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class CommentAndReplyVO {
    private String article_id;
    private String comment_avatar_url;
    private String comment_content;
    private String comment_id;
    private String comment_like_count;

    /**
     * Child entries of the same class. The field stays null until setComment_reply is called, so
     * callers must check for null before iterating. The getter returns the stored list itself, so
     * changes made through it show up in this object.
     */
    private List<CommentAndReplyVO> comment_reply;
    /**
     * Kept as a string, not a number, like the like count.
     */
    private String  comment_reply_count;
    private String comment_time;
    private String comment_user_id;
    private String comment_user_state;
    private String comment_username;
    private String parent_id;
    private String state;

    private String parentName;
    //点赞
    private boolean is_like;

    /**
     * Role codes for the type field. They are plain int constants rather than an enum, so setType
     * accepts any int, not only 1 or 2.
     */
    public static final int  COMMENT=1, REPLY=2;

    /**
     * getType returns REPLY (2) until setType is called, so a top-level comment must be marked
     * COMMENT explicitly.
     */
    private int type = REPLY;

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getComment_avatar_url() {
        return comment_avatar_url;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setComment_avatar_url(String comment_avatar_url) {
        this.comment_avatar_url = comment_avatar_url;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_like_count() {
        // Returns "0" whenever StringUtils.g accepts the stored count. Otherwise the stored string comes
        // back unchanged.
        if (StringUtils.isEmpty(comment_like_count)){
            // Worked cases: null gives "0" and "" gives "0". A string of spaces has a nonzero
            // length, so StringUtils.isEmpty rejects it and it comes back as is. "15" comes back
            // as "15".
            return "0";
        }
        return comment_like_count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The stored value is never normalised; substitution happens only on read. After
     * setComment_like_count(null) the field stays null, while the getter returns "0".
     */
    public void setComment_like_count(String comment_like_count) {

        this.comment_like_count = comment_like_count;
    }

    public List<CommentAndReplyVO> getComment_reply() {
        return comment_reply;
    }

    public void setComment_reply(List<CommentAndReplyVO> comment_reply) {
        this.comment_reply = comment_reply;
    }

    public String getComment_reply_count() {
        // Same rule as the like count: "0" replaces the stored value whenever StringUtils.g accepts it.
        if (StringUtils.isEmpty(comment_reply_count)){
            // null and "" both give "0", and any non-empty string, even spaces, is returned
            // unchanged.
            return "0";
        }
        return comment_reply_count;
    }

    public void setComment_reply_count(String comment_reply_count) {
        this.comment_reply_count = comment_reply_count;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public String getComment_user_state() {
        return comment_user_state;
    }

    public void setComment_user_state(String comment_user_state) {
        this.comment_user_state = comment_user_state;
    }

    public String getComment_username() {
        return comment_username;
    }

    public void setComment_username(String comment_username) {
        this.comment_username = comment_username;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
