/*
 * Holds one tag's counts, ids, timestamps and flags, an optional list of ArticleVO entries in
 * dynamic, and an is_selected flag, and carries them across Android components as a Parcelable.
 * writeToParcel writes all seventeen fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must change together. Booleans travel as one byte each,
 * 1 or 0. CREATOR is what the framework calls to rebuild instances from a parcel.
 */
package com.elveria.sheshu.http.module.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.elveria.sheshu.http.module.ArticleVO;

import java.util.List;

public class TagsVO implements Parcelable {

    private int article_count;
    private String article_id;
    private String created_at;
    private int followed_count;
    private String id;
    private String img_url;
    private boolean is_followed;
    private boolean is_pushed;
    private boolean is_recommend;
    private String name;
    private int row_index;
    private String state;
    private String updated_at;
    private int user_count;
    private int view_count;
    /**
     * This list is parcelled with writeTypedList and rebuilt with ArticleVO.CREATOR, so each
     * element must itself be a Parcelable ArticleVO.
     */
    private List<ArticleVO> dynamic;
    /**
     * is_selected is parcelled too, so a selection survives a parcel round trip; it is written and
     * read last.
     */
    private boolean is_selected;

    /**
     * Declaring the Parcel constructor removes Java's default one; without this no-arg
     * constructor, new TagsVO() followed by setters would not compile.
     */
    public TagsVO() {
    }

    public int getArticle_count() {
        return article_count;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFollowed_count() {
        return followed_count;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getName() {
        return name;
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

    public int getUser_count() {
        return user_count;
    }

    public int getView_count() {
        return view_count;
    }

    public List<ArticleVO> getDynamic() {
        return dynamic;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFollowed_count(int followed_count) {
        this.followed_count = followed_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public void setDynamic(List<ArticleVO> dynamic) {
        this.dynamic = dynamic;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(article_count);
        parcel.writeString(article_id);
        parcel.writeString(created_at);
        parcel.writeInt(followed_count);
        parcel.writeString(id);
        parcel.writeString(img_url);
        // For example, is_followed true writes byte 1; the constructor turns any nonzero byte back
        // into true.
        parcel.writeByte((byte) (is_followed ? 1 : 0));
        parcel.writeByte((byte) (is_pushed ? 1 : 0));
        parcel.writeByte((byte) (is_recommend ? 1 : 0));
        parcel.writeString(name);
        parcel.writeInt(row_index);
        parcel.writeString(state);
        parcel.writeString(updated_at);
        parcel.writeInt(user_count);
        parcel.writeInt(view_count);
        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // so null and empty lists stay distinct after a round trip.
        parcel.writeTypedList(dynamic);
        parcel.writeByte((byte) (is_selected ? 1 : 0));
    }

    public TagsVO(Parcel in) {
        article_count = in.readInt();
        article_id = in.readString();
        created_at = in.readString();
        followed_count = in.readInt();
        id = in.readString();
        img_url = in.readString();
        // Reads mirror writeToParcel field by field. A single swapped line shifts every later
        // value, for instance an int read where a string was written.
        is_followed = in.readByte() != 0;
        is_pushed = in.readByte() != 0;
        is_recommend = in.readByte() != 0;
        name = in.readString();
        row_index = in.readInt();
        state = in.readString();
        updated_at = in.readString();
        user_count = in.readInt();
        view_count = in.readInt();
        dynamic = in.createTypedArrayList(ArticleVO.CREATOR);
        is_selected = in.readByte() != 0;
    }


    /**
     * The framework uses this to rebuild TagsVO objects and arrays; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<TagsVO> CREATOR = new Creator<TagsVO>() {
        @Override
        public TagsVO createFromParcel(Parcel in) {
            return new TagsVO(in);
        }

        @Override
        public TagsVO[] newArray(int size) {
            return new TagsVO[size];
        }
    };

}
