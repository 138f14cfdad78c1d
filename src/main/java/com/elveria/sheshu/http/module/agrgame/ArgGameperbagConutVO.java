/*
 * Wraps a list of JalroBexCountVO items, each pairing a game id with a count; the list stays null
 * until it is set.
 */
package com.elveria.sheshu.http.module.agrgame;

import java.util.List;

public class ArgGameperbagConutVO {

    private List<JalroBexCountVO> jalroBexCountVOList;

    public List<JalroBexCountVO> getJalroBexCountVOList() {
        return jalroBexCountVOList;
    }

    public void setJalroBexCountVOList(List<JalroBexCountVO> jalroBexCountVOList) {
        this.jalroBexCountVOList = jalroBexCountVOList;
    }

}
