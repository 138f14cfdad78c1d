/*
 * Groups one place entry: an int id, map and place ids, a recommend flag, place details, per-user
 * place details, and article_info. article_info is an ArticleInfoVo, which is a BaseResponse whose
 * payload type is List<MapDynamicVo>. Fields are set and read as given, with no checks.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.PlaceInfoVO;

public class MapAddressDetailsVo {

    private ArticleInfoVo article_info;
    /**
     * id is an int here but a String in MapAddressVo, so values cannot move between the two types
     * without conversion.
     */
    private int id;
    private boolean is_recommend;
    private String map_id;
    private String place_id;
    private PlaceInfoVO place_info;
    private PlaceUserInfoVo place_user_info;

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public PlaceUserInfoVo getPlace_user_info() {
        return place_user_info;
    }

    public void setArticle_info(ArticleInfoVo article_info) {
        this.article_info = article_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public void setPlace_user_info(PlaceUserInfoVo place_user_info) {
        this.place_user_info = place_user_info;
    }
}
