/*
 * Groups clues under one place: a single PlaceInfoVO and a list of ClueInfoVo entries, each of
 * which may carry its own place again. The list stays null until set.
 */
package com.elveria.sheshu.http.module.arg;

import com.elveria.sheshu.http.module.PlaceInfoVO;
import java.util.List;

public class ClueListVo {
    private PlaceInfoVO place_info;
    private List<ClueInfoVo> data;

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public List<ClueInfoVo> getData() {
        return data;
    }

    public void setData(List<ClueInfoVo> data) {
        this.data = data;
    }
}
