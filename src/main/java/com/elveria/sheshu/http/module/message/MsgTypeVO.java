/*
 * Holds one message entry as flat, mutable fields whose snake_case names match the keys in the
 * sample below; each value is stored as given, with no parsing or checks. Times stay strings,
 * flags are booleans that default to false, and the nested SRC_STATE enum names the listed
 * src_state values while the field itself stays a String.
 */
package com.elveria.sheshu.http.module.message;

import java.util.List;

public class MsgTypeVO {
    /**
     *             "src_state": "passed",
     *             "msg_type": "comment_like",
     *             "is_read": false,
     *             "msg_title": "点赞了你的评论",
     *             "msg_content": "这是一篇测试动态",
     *             "msg_time": "2018-10-24 18:05:41",
     *             "user_state": "normal",
     *             "article_id": "10042",
     *             "article_type": "feed",
     *             "dst_state": "passed",
     *             "is_like": false
     */
    private String msg_id;
    /**
     * A String, not SRC_STATE, so any text is accepted; SRC_STATE.valueOf on it throws
     * IllegalArgumentException for anything but the three listed names, and NullPointerException
     * when it is null.
     */
    private String src_state;
    private String msg_type;
    private String user_id;
    private String avatar_url;

    /**
     * Constant names use the same lower-case spelling as the src_state text, so
     * SRC_STATE.valueOf("self_deleted") returns self_deleted directly.
     */
    public static enum   SRC_STATE {
        /**
         * passed 动态在正常状态
         * self_deleted	动态被用户自己删除
         * failed 动态审核不通过,系统删除
         */
        passed,
        self_deleted,
        failed
    }

    private String username;
    private boolean is_read;
    private String msg_title;
    private String msg_content;
    /**
     * Kept as text in the form shown in the sample; nothing here parses it, so sorting by this
     * field compares strings, not times.
     */
    private String msg_time;
    private String user_state;
    private String article_id;
    private String article_type;
    private String dst_state;
    private boolean is_like;

    /**
     * Not initialised, so it stays null until setArticle_imgs is called; check for null before
     * iterating.
     */
    private List<String> article_imgs  ;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<String> getArticle_imgs() {
        return article_imgs;
    }

    public void setArticle_imgs(List<String> article_imgs) {
        this.article_imgs = article_imgs;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getArticle_type() {
        return article_type;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    /**
     * Reads a field declared at the end of the class, which Java allows because fields are members
     * visible throughout the class body.
     */
    public String getComment_content() {
        return comment_content;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getDst_state() {
        return dst_state;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getReply_id() {
        return reply_id;
    }

    public String getSrc_state() {
        return src_state;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_state() {
        return user_state;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setDst_state(String dst_state) {
        this.dst_state = dst_state;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public void setSrc_state(String src_state) {
        this.src_state = src_state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_state(String user_state) {
        this.user_state = user_state;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * "comment_id": "",
     *             "comment_content": "",
     *             "reply_id": ""
     */
    private String comment_id;
    /**
     * Like comment_id above it, stays null until set; the sample shows these keys as empty
     * strings, and a caller testing for "" will not match null.
     */
    private String comment_content;
    private String reply_id;

}
