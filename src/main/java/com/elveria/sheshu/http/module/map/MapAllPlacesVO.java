/*
 * Holds one map point as a plain data object: ids for the map, the map's user and the place, the
 * place, article, clue and per-user details, and recommendation and cooldown values. An enum tags
 * each point as normal, extra or special extra, and a marker object travels with it. Callers fill
 * it through setters, four of which return the object so calls can be chained, and read it back
 * through getters.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.PlaceUserInfo;


/**
 * 地图点位info vo
 */
public class MapAllPlacesVO {

    private int id;
    private String map_id;
    private String map_user_id;
    private String place_id;
    private PlaceInfoVO place_info;
    private ArticleInfoVo article_info;
    private PlaceUserInfo place_user_info;
    private boolean is_recommend;
    private boolean is_in_cd;
    /**
     * Cooldown length in seconds, kept apart from is_in_cd; no setter derives one from the other,
     * so callers set both.
     */
    private int cd_seconds;
    private int ext_special_seconds;
    private ArticleInfoVo clue_info;

    /**
     * 点位类型
     */
    public enum MapAllPlacesType {
        /**
         * Each constant carries a numeric code: normal is 1, ext_places is 2, ext_special_places
         * is 3.
         */
        normal(1), ext_places(2), ext_special_places(3);
        private int type;

        MapAllPlacesType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * An enum constant exists once per loaded enum class, so changing its code here changes it
         * for every point that refers to that constant.
         */
        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Starts as normal, so a point whose type is never set reports code 1.
     */
    private MapAllPlacesType mapAllPlacesType = MapAllPlacesType.normal;
    /**
     * Created eagerly, so getMarkerVO returns an object ready to fill unless setMarkerVO has been
     * given null.
     */
    private GdMarkerVO markerVO = new GdMarkerVO();

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public int getCd_seconds() {
        return cd_seconds;
    }

    public ArticleInfoVo getClue_info() {
        return clue_info;
    }

    public int getExt_special_seconds() {
        return ext_special_seconds;
    }

    public int getId() {
        return id;
    }

    public MapAllPlacesType getMapAllPlacesType() {
        return mapAllPlacesType;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getMap_user_id() {
        return map_user_id;
    }

    public GdMarkerVO getMarkerVO() {
        return markerVO;
    }

    public String getPlace_id() {
        return place_id;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public PlaceUserInfo getPlace_user_info() {
        return place_user_info;
    }

    public boolean isIs_in_cd() {
        return is_in_cd;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    /**
     * Returns this object, as setIs_recommend, setPlace_info and setPlace_user_info do, so these
     * four can be chained; the other setters return nothing.
     */
    public MapAllPlacesVO setArticle_info(ArticleInfoVo article_info) {
        this.article_info = article_info;
        return this;
    }

    public void setCd_seconds(int cd_seconds) {
        this.cd_seconds = cd_seconds;
    }

    public void setClue_info(ArticleInfoVo clue_info) {
        this.clue_info = clue_info;
    }

    public void setExt_special_seconds(int ext_special_seconds) {
        this.ext_special_seconds = ext_special_seconds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_in_cd(boolean is_in_cd) {
        this.is_in_cd = is_in_cd;
    }

    public MapAllPlacesVO setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
        return this;
    }

    public void setMapAllPlacesType(MapAllPlacesType mapAllPlacesType) {
        this.mapAllPlacesType = mapAllPlacesType;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_user_id(String map_user_id) {
        this.map_user_id = map_user_id;
    }

    public void setMarkerVO(GdMarkerVO markerVO) {
        this.markerVO = markerVO;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public MapAllPlacesVO setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
        return this;
    }

    public MapAllPlacesVO setPlace_user_info(PlaceUserInfo place_user_info) {
        this.place_user_info = place_user_info;
        return this;
    }
}
