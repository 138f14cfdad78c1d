/*
 * Holds one feed post from the server (text, moderation fields, author and community details,
 * counters, location and nested objects) and lets it pass between Android components as a
 * Parcelable. Getters and setters read and replace each field with no checks. writeToParcel writes
 * a fixed subset of fields in one sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two lists must be edited together. Fields left out
 * of that sequence come back at their Java defaults after a round trip.
 */
package com.elveria.sheshu.http.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;
import com.elveria.sheshu.http.module.homepage.HotCommentVO;
import com.elveria.sheshu.http.module.homepage.OpGameInfoVO;

import app.feed.base.FeedBaseItem;

import java.util.List;

/**
 * 动态帖子
 */
public class ArticleVO extends FeedBaseItem implements Parcelable {

    /**
     * The approved_* fields and article_adm_state are plain payload values; nothing in this class
     * reads or checks them.
     */
    private String approved_at;
    private int approved_inner_user_id;
    private String approved_reason;
    private String article_adm_state;
    private String article_content;
    private String article_created_at;
    private String article_id;
    /**
     * Typed as Object, so callers of getArticle_imgs must test and cast the value themselves; it
     * is not written to the parcel.
     */
    private Object article_imgs;
    /**
     * Typed image list; not parceled either, so it is null on an instance rebuilt from a Parcel.
     */
    private List<ArticleImgsV2VO> article_imgs_v2;
    private String article_source;
    private String article_state;
    /**
     * Tag list, the last value written to and read from the parcel.
     */
    private List<String> article_tags;
    private String article_title;
    private String article_type;
    private String author_about;
    private String author_avatar_url;
    private String author_id;
    private AuthorInfoVO author_info;
    private String author_nickname;
    private String author_username;
    /**
     * Held as a String, like like_count and share_count, while report_count is an int, so any
     * arithmetic on these counters must parse them first.
     */
    private String comment_count;
    private String community_id;
    private String community_img_url;
    private String community_name;
    private int dynamic_id;
    private int id;
    /**
     * Declared before is_like, but the parcel writes is_like first; follow the parcel order, not
     * the declaration order, when editing either side.
     */
    private boolean is_community_details;
    private boolean is_like;
    /**
     * Coordinates are kept as text, so parsing and any handling of null or empty values is left to
     * the caller.
     */
    private String latitude;
    private String like_count;
    private String longitude;
    /**
     * op_game_info, like hot_comment below, is not part of the parcel and is null after
     * unparceling.
     */
    private OpGameInfoVO op_game_info;
    private String position_name;
    private int report_count;
    private String share_count;
    private HotCommentVO hot_comment;
    /**
     * Declares the same three constant names in the same order as the top-level STATE enum, so
     * name() and ordinal() agree between the two; article_state itself stays a String.
     */
    public enum ARTICLE_STATE{
        passed,//正常
        self_deleted,//已删除
        failed,
    }
    public String getApproved_at() {
        return approved_at;
    }

    public int getApproved_inner_user_id() {
        return approved_inner_user_id;
    }

    public String getApproved_reason() {
        return approved_reason;
    }

    public String getArticle_adm_state() {
        return article_adm_state;
    }

    public String getArticle_content() {
        return article_content;
    }

    public String getArticle_created_at() {
        return article_created_at;
    }

    public String getArticle_id() {
        return article_id;
    }

    public Object getArticle_imgs() {
        return article_imgs;
    }

    public List<ArticleImgsV2VO> getArticle_imgs_v2() {
        return article_imgs_v2;
    }

    public String getArticle_source() {
        return article_source;
    }

    public String getArticle_state() {
        return article_state;
    }

    public List<String> getArticle_tags() {
        return article_tags;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getArticle_type() {
        return article_type;
    }

    public String getAuthor_about() {
        return author_about;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public AuthorInfoVO getAuthor_info() {
        return author_info;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getAuthor_username() {
        return author_username;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCommunity_img_url() {
        return community_img_url;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public HotCommentVO getHot_comment() {
        return hot_comment;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getLongitude() {
        return longitude;
    }

    public OpGameInfoVO getOp_game_info() {
        return op_game_info;
    }

    public String getPosition_name() {
        return position_name;
    }

    public int getReport_count() {
        return report_count;
    }

    public String getShare_count() {
        return share_count;
    }

    public boolean isIs_community_details() {
        return is_community_details;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setApproved_at(String approved_at) {
        this.approved_at = approved_at;
    }

    public void setApproved_inner_user_id(int approved_inner_user_id) {
        this.approved_inner_user_id = approved_inner_user_id;
    }

    public void setApproved_reason(String approved_reason) {
        this.approved_reason = approved_reason;
    }

    public void setArticle_adm_state(String article_adm_state) {
        this.article_adm_state = article_adm_state;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public void setArticle_created_at(String article_created_at) {
        this.article_created_at = article_created_at;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_imgs(Object article_imgs) {
        this.article_imgs = article_imgs;
    }

    public void setArticle_imgs_v2(List<ArticleImgsV2VO> article_imgs_v2) {
        this.article_imgs_v2 = article_imgs_v2;
    }

    public void setArticle_source(String article_source) {
        this.article_source = article_source;
    }

    public void setArticle_state(String article_state) {
        this.article_state = article_state;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getArticle_tags.
     */
    public void setArticle_tags(List<String> article_tags) {
        this.article_tags = article_tags;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public void setAuthor_about(String author_about) {
        this.author_about = author_about;
    }

    public void setAuthor_avatar_url(String author_avatar_url) {
        this.author_avatar_url = author_avatar_url;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_info(AuthorInfoVO author_info) {
        this.author_info = author_info;
    }

    public void setAuthor_nickname(String author_nickname) {
        this.author_nickname = author_nickname;
    }

    public void setAuthor_username(String author_username) {
        this.author_username = author_username;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public void setCommunity_img_url(String community_img_url) {
        this.community_img_url = community_img_url;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setHot_comment(HotCommentVO hot_comment) {
        this.hot_comment = hot_comment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_community_details(boolean is_community_details) {
        this.is_community_details = is_community_details;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOp_game_info(OpGameInfoVO op_game_info) {
        this.op_game_info = op_game_info;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public void setReport_count(int report_count) {
        this.report_count = report_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel passes the
     * parcel to ArticleVO(Parcel), and newArray returns an array whose slots all start null.
     */
    public static final Creator<ArticleVO> CREATOR = new Creator<ArticleVO>() {
        @Override
        public ArticleVO createFromParcel(Parcel source) {
            return new ArticleVO(source);
        }

        @Override
        public ArticleVO[] newArray(int size) {
            return new ArticleVO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format: each call here must match, by position and by value kind,
        // the read of the same field in ArticleVO(Parcel), or every later field is read from the
        // wrong bytes.
        dest.writeString(this.approved_at);
        dest.writeInt(this.approved_inner_user_id);
        dest.writeString(this.approved_reason);
        dest.writeString(this.article_adm_state);
        dest.writeString(this.article_content);
        dest.writeString(this.article_created_at);
        dest.writeString(this.article_id);
        // article_imgs and article_imgs_v2 are skipped, going straight from article_id to
        // article_source.
        dest.writeString(this.article_source);
        dest.writeString(this.article_state);
        dest.writeString(this.article_title);
        dest.writeString(this.article_type);
        dest.writeString(this.author_about);
        dest.writeString(this.author_avatar_url);
        dest.writeString(this.author_id);
        // writeParcelable stores the object's class name before its data, and a null author_info
        // is written so that it reads back as null.
        dest.writeParcelable(this.author_info, flags);
        dest.writeString(this.author_nickname);
        dest.writeString(this.author_username);
        dest.writeString(this.comment_count);
        dest.writeString(this.community_id);
        dest.writeString(this.community_img_url);
        dest.writeString(this.community_name);
        dest.writeInt(this.dynamic_id);
        dest.writeInt(this.id);
        // Each boolean takes one byte, 1 for true and 0 for false, with is_like before
        // is_community_details.
        dest.writeByte(this.is_like ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_community_details ? (byte) 1 : (byte) 0);
        dest.writeString(this.latitude);
        dest.writeString(this.like_count);
        dest.writeString(this.longitude);
        dest.writeString(this.position_name);
        dest.writeInt(this.report_count);
        dest.writeString(this.share_count);
        // writeStringList writes the size and then each string; a null list is written as size -1.
        dest.writeStringList(this.article_tags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Fields that were never written
     * keep their defaults, so article_imgs, article_imgs_v2, op_game_info and hot_comment are null
     * here.
     */
    public ArticleVO(Parcel in) {

        this.approved_at = in.readString();
        this.approved_inner_user_id = in.readInt();
        this.approved_reason = in.readString();
        this.article_adm_state = in.readString();
        this.article_content = in.readString();
        this.article_created_at = in.readString();
        this.article_id = in.readString();
        this.article_source = in.readString();
        this.article_state = in.readString();
        this.article_title = in.readString();
        this.article_type = in.readString();
        this.author_about = in.readString();
        this.author_avatar_url = in.readString();
        this.author_id = in.readString();
        // This class's loader resolves the AuthorInfoVO class name stored with the object.
        this.author_info = in.readParcelable(ArticleVO.class.getClassLoader());
        this.author_nickname = in.readString();
        this.author_username = in.readString();
        this.comment_count = in.readString();
        this.community_id = in.readString();
        this.community_img_url = in.readString();
        this.community_name = in.readString();
        this.dynamic_id = in.readInt();
        this.id = in.readInt();
        // Any non-zero byte reads as true, matching the 1/0 that was written.
        this.is_like = in.readByte() != 0;
        this.is_community_details = in.readByte() != 0;
        this.latitude = in.readString();
        this.like_count = in.readString();
        this.longitude = in.readString();
        this.position_name = in.readString();
        this.report_count = in.readInt();
        this.share_count = in.readString();
        // createStringArrayList returns null when -1 was written, so a null tag list stays null
        // and an empty list stays empty.
        this.article_tags = in.createStringArrayList();
    }
}
