/*
 * Holds one topic entry as flat fields named after the listed keys, with counts as ints, flags as
 * booleans and times kept as strings; getters and setters pass values through unchanged. Unset
 * counts read 0, unset flags false and unset text null.
 */
package com.elveria.sheshu.http.module.personal;

public class FollowTopicVO {
    /**
     * article_count	36
     * article_id	"20010"
     * created_at	"2018-10-20 13:49:19"
     * followed_count	0
     * id	78
     * is_followed	false
     * is_pushed	false
     * is_recommend	false
     * row_index	14
     * state	"normal"
     * updated_at	"2018-10-20 13:49:19"
     * user_count	116
     * view_count	0
     */
    /**
     * article_count	文章数量
     * article_id	话题圈子的 article_id。
     * created_at	创建时间
     * followed_count	被关注数量
     * id	话题 ID
     * img_url	图片 url
     * is_followed	对当前用户是否已经follow
     * is_pushed	该话题是否会给用户发推送
     * is_recommend	该话题是否被推荐至热门话题展示
     * name	话题名称
     * row_index	row_index
     * state	话题状态 normal - 正常，deleted - 被删除
     * updated_at	更新时间
     * user_count	被多少人关注
     * view_count	查看数量
     */
    private int article_count;
    private String article_id;
    /**
     * Stored as text in the sample's format; nothing here parses it, and updated_at is kept the
     * same way.
     */
    private String created_at;
    private int followed_count;
    /**
     * Declared as String although the sample shows id as a bare number, 78, so numeric comparisons
     * need Integer.parseInt, which throws NumberFormatException on non-digit text.
     */
    private String id;
    private String img_url;
    private boolean is_followed;
    private boolean is_pushed;
    private boolean is_recommend;
    private String name;
    /**
     * Kept exactly as received; this class never sets it itself or uses it to order entries.
     */
    private int row_index;
    /**
     * Plain text, so values other than the two listed ones are accepted and must be handled by
     * callers.
     */
    private String state;
    private String updated_at;
    /**
     * Counts are int, so values above 2,147,483,647 cannot be represented, and no counter is
     * checked for being negative.
     */
    private int user_count;
    private int view_count;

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

    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public boolean isIs_recommend() {
        return is_recommend;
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

    /**
     * The three flags change only through these setters; their getters carry the isIs_ prefix that
     * follows from the is_ field names.
     */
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
}
