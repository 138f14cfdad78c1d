/*
 * Holds the full data for one clue: its id, the id of the game it belongs to, a title and text, a
 * list of images, a place and a confirmed flag. It nests inside ClueInfoVo, which keeps its own
 * clue id and place next to this object, so the same values can appear at two levels.
 */
package com.elveria.sheshu.http.module.arg;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import java.util.ArrayList;

public class ClueInfoDataVo {
    private String clue_id;
    private String game_id;
    private String title;
    private String content;
    private ArrayList<ImginfoVO> img_info;
    private PlaceInfoVO place_info;
    /**
     * is_confirmed is a primitive boolean, so an object that was never set reads as not confirmed.
     */
    private boolean is_confirmed;

    public String getClue_id() {
        return clue_id;
    }

    public void setClue_id(String clue_id) {
        this.clue_id = clue_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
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

    public ArrayList<ImginfoVO> getImg_info() {
        return img_info;
    }

    public void setImg_info(ArrayList<ImginfoVO> img_info) {
        this.img_info = img_info;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    /**
     * The accessors keep the field's is_ prefix, so they are is_confirmed() and set_confirmed().
     */
    public boolean is_confirmed() {
        return is_confirmed;
    }

    public void set_confirmed(boolean is_confirmed) {
        this.is_confirmed = is_confirmed;
    }
}
