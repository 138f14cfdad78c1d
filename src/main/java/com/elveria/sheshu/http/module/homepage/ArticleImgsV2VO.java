/*
 * Groups a user id, a state string, a list of ImginfoVO images and a url; the reference fields
 * stay null until set.
 */
package com.elveria.sheshu.http.module.homepage;

import com.elveria.sheshu.http.module.ImginfoVO;
import java.util.List;

public class ArticleImgsV2VO {
    private String user_id;
    private String state;
    private List<ImginfoVO> img_info;
    private String url;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    public void setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
    }

    /**
     * url has a getter but no setter, so it stays null unless code writes the field directly.
     */
    public String getUrl() {
        return url;
    }
}
