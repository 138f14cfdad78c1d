/*
 * Groups the same place values as MapAddressDetailsVo, with two differences: id is a String, and
 * map_info adds a MapMyListVo value. Every field is a plain reference or primitive with no checks,
 * and the references stay null until set.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.PlaceInfoVO;

public class MapAddressVo {

    /**
     * article_info nests a BaseResponse whose payload is a List<MapDynamicVo>, so callers reach
     * that list through the response type.
     */
    private ArticleInfoVo article_info;
    private String id;
    /**
     * A boolean field named is_recommend gets the getter isIs_recommend, following the same
     * is-prefix rule as the other classes here.
     */
    private boolean is_recommend;
    private String map_id;
    private MapMyListVo map_info;
    private String place_id;
    private PlaceInfoVO place_info;
    private PlaceUserInfoVo place_user_info;

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public String getId() {
        return id;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getMap_id() {
        return map_id;
    }

    public MapMyListVo getMap_info() {
        return map_info;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_info(MapMyListVo map_info) {
        this.map_info = map_info;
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
