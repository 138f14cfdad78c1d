package com.elveria.sheshu.http.response.message;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import java.util.List;

public class MsgArticleInfoVo {
    private String article_id;
    private String title;
    private String content;
    private List<ImginfoVO> img_info;
    private String state;
    private MapMyListVo map_info;
    private UserInfoVO author_user_info;

    public UserInfoVO getAuthor_user_info() {
        return author_user_info;
    }

    public MapMyListVo getMap_info() {
        return map_info;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    public void setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
