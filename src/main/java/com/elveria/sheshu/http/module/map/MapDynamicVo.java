/*
 * Carries one map post for a feed: it extends FeedBaseItem so it can sit in feed lists, and
 * bundles the author, post ids, title and text, counters, creation time, like and pinned flags,
 * images, and the linked place, map and topic. It is filled and read field by field through
 * setters and getters and has no logic of its own.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.postarticle.TopicsVO;

import app.feed.base.FeedBaseItem;

import java.util.List;

public class MapDynamicVo extends FeedBaseItem {


    private UserVO author_user_info;
    private String id;
    private String article_id;
    private String title;
    private String content;
    /**
     * Like, comment and share counts are strings, so callers needing numbers must parse them and
     * handle null or non-numeric text.
     */
    private String like_count;
    private String comment_count;
    private String share_count;
    private String created_at;
    /**
     * Creation time is held twice, as text in created_at and as a timestamp string here; each has
     * its own setter and neither updates the other.
     */
    private String created_at_timestamp;
    private boolean is_like;
    /**
     * Defaults to false, so a post is unpinned until setTop is called.
     */
    private boolean isTop = false;
    private List<ImginfoVO> img_info;
    private PlaceInfoVO place_info;
    /**
     * Links the post to a map summary of type MapMyListVo, the same class used for map list
     * entries.
     */
    private MapMyListVo map_info;
    private TopicsVO topic_info;

    public String getArticle_id() {
        return article_id;
    }

    public UserVO getAuthor_user_info() {
        return author_user_info;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public String getId() {
        return id;
    }

    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    /**
     * Reads the same field as isIs_like; the two differ only in name.
     */
    public boolean getIs_like() {
        return is_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public MapMyListVo getMap_info() {
        return map_info;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same value as isTop; setTop is the only writer of the field.
     */
    public boolean getTop() {
        return isTop;
    }

    public TopicsVO getTopic_info() {
        return topic_info;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setAuthor_user_info(UserVO author_user_info) {
        this.author_user_info = author_user_info;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(String created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setMap_info(MapMyListVo map_info) {
        this.map_info = map_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setTopic_info(TopicsVO topic_info) {
        this.topic_info = topic_info;
    }
}
