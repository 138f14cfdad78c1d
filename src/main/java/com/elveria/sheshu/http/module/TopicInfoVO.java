/*
 * Holds one topic's data and lets it travel between Android components as a Parcel. writeToParcel
 * writes six fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. article_info and is_selected are never written, so a copy rebuilt through CREATOR has
 * them as null and false. setArticle_info and setIs_selected return this so calls can be chained.
 */
package com.elveria.sheshu.http.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.elveria.sheshu.http.module.map.ArticleInfoVo;

public class TopicInfoVO implements Parcelable {
    /**
     * Written and read as an int in the Parcel; it defaults to 0 when the no-argument constructor
     * is used.
     */
    private int topic_id;
    private String name;
    private String img_url;
    private int user_count;
    private int article_count;
    private boolean is_followed;
    /**
     * Not part of the Parcel data, so it is lost when the object crosses a Parcel boundary and
     * must be set again afterwards.
     */
    private ArticleInfoVo article_info;
    private boolean is_selected;

    public TopicInfoVO() {
    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel; moving or
     * dropping one line shifts every later field.
     */
    public TopicInfoVO(Parcel in) {
        topic_id = in.readInt();
        name = in.readString();
        img_url = in.readString();
        user_count = in.readInt();
        article_count = in.readInt();
        // The boolean travels as one byte, and any nonzero value reads as true; writeToParcel only
        // ever writes 1 or 0.
        is_followed = in.readByte()!=0;
    }

    public int getArticle_count() {
        return article_count;
    }

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public int getUser_count() {
        return user_count;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public TopicInfoVO setArticle_info(ArticleInfoVo article_info) {
        this.article_info = article_info;
        return this;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public TopicInfoVO setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays
     * during unparceling.
     */
    public static final Creator<TopicInfoVO> CREATOR = new Creator<TopicInfoVO>() {
        @Override
        public TopicInfoVO createFromParcel(Parcel in) {
            return new TopicInfoVO(in);
        }

        @Override
        public TopicInfoVO[] newArray(int size) {
            return new TopicInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(topic_id);
        parcel.writeString(name);
        parcel.writeString(img_url);
        parcel.writeInt(user_count);
        parcel.writeInt(article_count);
        // For example, is_followed true is written as byte 1 and read back as true.
        parcel.writeByte((byte)(is_followed?1:0));
    }
}
