/*
 * Wraps one clue for a list: a clue id and a place at this level, plus the full ClueInfoDataVo,
 * which has its own clue_id and place_info fields. Nothing here keeps the two levels in step, so
 * the outer and inner values can differ.
 */
package com.elveria.sheshu.http.module.arg;

import com.elveria.sheshu.http.module.PlaceInfoVO;

public class ClueInfoVo {
    private String clue_id;
    private ClueInfoDataVo clue_info;
    private PlaceInfoVO place_info;

    public String getClue_id() {
        return clue_id;
    }

    public void setClue_id(String clue_id) {
        this.clue_id = clue_id;
    }

    public ClueInfoDataVo getClue_info() {
        return clue_info;
    }

    public void setClue_info(ClueInfoDataVo clue_info) {
        this.clue_info = clue_info;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }
}
