/*
 * Gathers what a share needs: ids of the shared article, map, place, invite, activity and path
 * user, plus title, description, image, link, an icon list, an ArticleNewVO and an int share
 * method. The setters for title, desc, id, imgUrl, shareUrl, shareIcon and articleNewVO return
 * this so they can be chained. The rest return void and need their own statements, and no value is
 * checked.
 */
package com.elveria.sheshu.http.module.share;

import com.elveria.sheshu.http.module.ArticleNewVO;

import java.util.List;

public class ShareVO {
    /**
     * Four share targets. Because shareIcon is a List<String>, using a constant there means
     * storing its name, e.g. share_wechat.name() gives "share_wechat".
     */
    public enum ShareIconType {
        share_img, share_wechat, share_moment, share_link
    }

    private String activityId;
    private String article_id;
    private String id;
    private String invite_id;
    private String map_id;
    private String path_user_id;
    private String place_id;
    private String desc;
    private String shareUrl;
    /**
     * Holds the same List object passed to setShareIcon, so later changes the caller makes to that
     * list show up here.
     */
    private List<String> shareIcon;
    private String title;
    private String imgUrl;
    private ArticleNewVO articleNewVO;
    /**
     * This is a primitive int, so it reads 0 rather than null until setShare_method is called.
     */
    private int share_method;

    public String getActivityId() {
        return activityId;
    }

    public ArticleNewVO getArticleNewVO() {
        return articleNewVO;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInvite_id() {
        return invite_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public List<String> getShareIcon() {
        return shareIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShare_method() {
        return share_method;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Chaining example: new ShareVO().setTitle(t).setDesc(d).setShareUrl(u) works, but
     * setArticle_id and setMap_id return void and so end any such chain.
     */
    public ShareVO setArticleNewVO(ArticleNewVO articleNewVO) {
        this.articleNewVO = articleNewVO;
        return this;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public ShareVO setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public ShareVO setId(String id) {
        this.id = id;
        return this;
    }

    public ShareVO setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public ShareVO setShareIcon(List<String> shareIcon) {
        this.shareIcon = shareIcon;
        return this;
    }

    public ShareVO setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public void setShare_method(int share_method) {
        this.share_method = share_method;
    }

    public ShareVO setTitle(String title) {
        this.title = title;
        return this;
    }
}
