/*
 * Holds the data for one map card: map and place ids, a place name, title and text fields, join
 * data, counts, star and h5 flags, a cover image, article info and an author UserInfoVO. Author
 * data appears twice, once as the flat avatar_url, username and user_id strings and once inside
 * author_user_info, and nothing here keeps the two in step.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;

public class MapCardVO {
    private String map_id;
    private String place_id;
    private String place_name;
    private String title;
    private String about;
    private String introduction;
    private String avatar_url;
    private String username;
    private String user_id;
    /**
     * join_state is a string while join is a separate boolean, so setting one does not change the
     * other.
     */
    private String join_state;
    private boolean join;
    /**
     * cardNum and placeCount are ints that read 0 when unset, so a 0 cannot be told apart from a
     * missing count.
     */
    private int cardNum;
    private int placeCount;
    /**
     * isStar is exposed as isIsStar() and setIsStar(), so bean tools derive the property name
     * isStar from them.
     */
    private boolean isStar;
    private boolean h5;
    private ImginfoVO img_info;
    private ArticleInfoVo article_info;
    private UserInfoVO author_user_info;

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getJoin_state() {
        return join_state;
    }

    public void setJoin_state(String join_state) {
        this.join_state = join_state;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }

    public boolean isIsStar() {
        return isStar;
    }

    public void setIsStar(boolean isStar) {
        this.isStar = isStar;
    }

    public boolean isH5() {
        return h5;
    }

    public void setH5(boolean h5) {
        this.h5 = h5;
    }

    public ImginfoVO getImg_info() {
        return img_info;
    }

    public void setImg_info(ImginfoVO img_info) {
        this.img_info = img_info;
    }

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public void setArticle_info(ArticleInfoVo article_info) {
        this.article_info = article_info;
    }

    public UserInfoVO getAuthor_user_info() {
        return author_user_info;
    }

    public void setAuthor_user_info(UserInfoVO author_user_info) {
        this.author_user_info = author_user_info;
    }

    /**
     * The join flag is read with getJoin() rather than isJoin(); the bean rules accept either form
     * for a primitive boolean.
     */
    public boolean getJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }
}
