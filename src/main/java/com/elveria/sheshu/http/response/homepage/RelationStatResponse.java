/*
 * Holds a set of counts as plain fields on a raw BaseResponse. Each field is read and written only
 * through its own getter and setter, and no method derives one count from another.
 */
package com.elveria.sheshu.http.response.homepage;

import core.network.http.model.base.BaseResponse;

public class RelationStatResponse extends BaseResponse {

    /**
     * This count and the comment, like, received and sent counts are kept as Strings. They stay
     * null until set, and any numeric use needs the caller to parse them.
     */
    private String article_count;
    private String comment_count;
    /**
     * The fans and two followed counts are ints. They default to 0 when never set, so an unset
     * value reads the same as a real zero.
     */
    private int fans_count;
    private int followed_tag_count;
    private int followed_user_count;
    private String like_count;
    private String received_comment_count;
    private String sent_comment_count;

    public String getArticle_count() {
        return article_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getFollowed_tag_count() {
        return followed_tag_count;
    }

    public int getFollowed_user_count() {
        return followed_user_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getReceived_comment_count() {
        return received_comment_count;
    }

    public String getSent_comment_count() {
        return sent_comment_count;
    }

    public void setArticle_count(String article_count) {
        this.article_count = article_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setFollowed_tag_count(int followed_tag_count) {
        this.followed_tag_count = followed_tag_count;
    }

    public void setFollowed_user_count(int followed_user_count) {
        this.followed_user_count = followed_user_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setReceived_comment_count(String received_comment_count) {
        this.received_comment_count = received_comment_count;
    }

    public void setSent_comment_count(String sent_comment_count) {
        this.sent_comment_count = sent_comment_count;
    }
}
