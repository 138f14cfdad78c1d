/*
 * Holds one topic record with its location, text, image, timestamps, counts and a selection flag,
 * and can be passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor, which CREATOR calls, reads them back in exactly that
 * order. community_user and hot_articles are not written, so a parcelled copy comes back with both
 * null. The plain accessors only read or assign fields.
 */
package com.elveria.sheshu.http.response.community.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 描述：话题实体类
 */
public class CommunityVO implements Parcelable {

    // 话题ID
    private String id;

    // 话题所属城市
    private String city;

    // 所属区域
    private String district;

    // 所属省份
    private String province ;

    // 话题名字
    private String name;

    // 话题描叙
    private String description;

    // 话题图片
    private String img_url;

    // 是否被选中
    private boolean isChecked;

    // 记录状态
    private String state;

    // 话题创建时间
    private String  created_at;

    // 话题更新时间
    private String updated_at;

    // 是否推荐
    private boolean is_recommend;

    /**
     * Written to and read from the parcel, unlike the two object fields below.
     */
    private String user_id;

    private int  article_count;

    /**
     * Typed as Object, so callers must cast whatever is stored here; it is left out of the parcel.
     */
    private Object hot_articles;

    private int row_index;

    /**
     * Not parcelled, so after a round trip through CREATOR this is null.
     */
    private CommunityUser community_user;

    /**
     * Leaves every field at its default: null strings, zero counts and false flags.
     */
    public CommunityVO() {

    }

    /**
     * Reads must match writeToParcel one for one. Swapping two reads of the same type silently
     * mixes up values, and a type mismatch shifts every later field; for example, the first int
     * read is article_count and the second is row_index.
     */
    public CommunityVO(Parcel in) {
        article_count = in.readInt();
        city = in.readString();
        created_at = in.readString();
        description = in.readString();
        district = in.readString();
        id = in.readString();
        img_url = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        is_recommend = in.readByte() != 0;
        name = in.readString();
        province = in.readString();
        row_index = in.readInt();
        state = in.readString();
        updated_at = in.readString();
        user_id = in.readString();
        isChecked = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<CommunityVO> CREATOR = new Creator<CommunityVO>() {
        @Override
        public CommunityVO createFromParcel(Parcel in) {
            return new CommunityVO(in);
        }

        @Override
        public CommunityVO[] newArray(int size) {
            return new CommunityVO[size];
        }
    };

    /**
     * Returns the same CREATOR instance.
     */
    public static Parcelable.Creator<CommunityVO> getCREATOR() {
        return CREATOR;
    }

    public int getArticle_count() {
        return article_count;
    }

    public String getCity() {
        return city;
    }

    public CommunityUser getCommunity_user() {
        return community_user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict() {
        return district;
    }

    public Object getHot_articles() {
        return hot_articles;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public int getRow_index() {
        return row_index;
    }

    public String getState() {
        return state;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommunity_user(CommunityUser community_user) {
        this.community_user = community_user;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHot_articles(Object hot_articles) {
        this.hot_articles = hot_articles;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRow_index(int row_index) {
        this.row_index = row_index;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The selection state is parcelled too, as the last byte.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A newly parcelled field must be added here and in the Parcel constructor at the same
     * position; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(article_count);
        dest.writeString(city);
        dest.writeString(created_at);
        dest.writeString(description);
        dest.writeString(district);
        dest.writeString(id);
        dest.writeString(img_url);
        // Writes 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (is_recommend ? 1 : 0));
        dest.writeString(name);
        dest.writeString(province);
        dest.writeInt(row_index);
        dest.writeString(state);
        dest.writeString(updated_at);
        dest.writeString(user_id);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
