/*
 * Uploads a clue to one game. path_game_id builds "arg/v1/games/{id}/clues", and every other field
 * goes into a JSON body. The constructor sets only the game id, so title, content, place_id,
 * img_info, place_info, city_id and src_clue_id must be filled through their setters before the
 * request is sent. Any of them left unset keeps its default of null, or 0 for city_id.
 */
package com.elveria.sheshu.http.request.jalrobex;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;

import java.util.List;

public class JalroBexUploadClueApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_game_id;
    private String title;
    private String content;
    private String place_id;
    /**
     * A list of ImginfoVO objects that stays null until setImg_info is called.
     */
    private List<ImginfoVO> img_info;
    private PlaceInfoVO place_info;
    /**
     * An int, so it holds 0, never null, when no city is set.
     */
    private int city_id;
    /**
     * Only this field and the ones above it in the body come from setters. src_clue_id is null
     * unless setSrc_clue_id runs.
     */
    private String src_clue_id;

    public JalroBexUploadClueApi(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/"+path_game_id+"/clues";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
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

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setSrc_clue_id(String src_clue_id) {
        this.src_clue_id = src_clue_id;
    }

    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getSrc_clue_id() {
        return src_clue_id;
    }
}
