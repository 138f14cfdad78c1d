/*
 * Holds one comment entry with like and reply counts, a like flag, a parent id and a reply
 * payload, and implements Android's Parcelable. writeToParcel and the Parcel constructor move
 * twelve of the thirteen fields in the same fixed order, with is_like as one byte. comment_reply
 * is left out, so a rebuilt copy has it null. CREATOR lets the framework call the Parcel
 * constructor when unpacking.
 */
package com.elveria.sheshu.http.module.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class HotCommentVO implements Parcelable {
    private String article_id;
    private String comment_avatar_url;
    private String comment_content;
    private String comment_id;
    /**
     * The like and reply counts are kept as Strings. Any arithmetic on them needs parsing by the
     * caller, and a non-numeric value is stored as given.
     */
    private String comment_like_count;
    /**
     * Typed as Object, so it holds whatever the caller puts there. Readers must cast it, and it
     * does not travel through the Parcel.
     */
    private Object comment_reply;
    private String comment_reply_count;
    private String comment_time;
    private String comment_user_id;
    private String comment_username;
    private boolean is_like;
    private String parent_id;
    private String state;

    /**
     * Reads in exactly the order writeToParcel writes: nine strings, the is_like byte, then
     * parent_id and state. A new field must be added at the same position on both sides, or every
     * later read picks up the wrong value.
     */
    public HotCommentVO(Parcel in) {
        article_id = in.readString();
        comment_avatar_url = in.readString();
        comment_content = in.readString();
        comment_id = in.readString();
        comment_like_count = in.readString();
        comment_reply_count = in.readString();
        comment_time = in.readString();
        comment_user_id = in.readString();
        comment_username = in.readString();
        // Any non-zero byte counts as true. The writer emits only 0 or 1.
        is_like = in.readByte() != 0;
        parent_id = in.readString();
        state = in.readString();
    }

    public static final Creator<HotCommentVO> CREATOR = new Creator<HotCommentVO>() {
        @Override
        public HotCommentVO createFromParcel(Parcel in) {
            return new HotCommentVO(in);
        }

        @Override
        public HotCommentVO[] newArray(int size) {
            return new HotCommentVO[size];
        }
    };

    public String getArticle_id() {
        return article_id;
    }

    public String getComment_avatar_url() {
        return comment_avatar_url;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getComment_like_count() {
        return comment_like_count;
    }

    public Object getComment_reply() {
        return comment_reply;
    }

    public String getComment_reply_count() {
        return comment_reply_count;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public String getComment_username() {
        return comment_username;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getState() {
        return state;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setComment_avatar_url(String comment_avatar_url) {
        this.comment_avatar_url = comment_avatar_url;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment_like_count(String comment_like_count) {
        this.comment_like_count = comment_like_count;
    }

    public void setComment_reply(Object comment_reply) {
        this.comment_reply = comment_reply;
    }

    public void setComment_reply_count(String comment_reply_count) {
        this.comment_reply_count = comment_reply_count;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public void setComment_username(String comment_username) {
        this.comment_username = comment_username;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(article_id);
        parcel.writeString(comment_avatar_url);
        parcel.writeString(comment_content);
        parcel.writeString(comment_id);
        parcel.writeString(comment_like_count);
        // comment_reply is skipped between the reply count and the time. This matches the
        // constructor, which also goes straight from comment_reply_count to comment_time.
        parcel.writeString(comment_reply_count);
        parcel.writeString(comment_time);
        parcel.writeString(comment_user_id);
        parcel.writeString(comment_username);
        parcel.writeByte((byte) (is_like ? 1 : 0));
        parcel.writeString(parent_id);
        parcel.writeString(state);
    }
}
