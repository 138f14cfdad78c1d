/*
 * Pairs a game id string with an int count; this is the element type of the list in
 * ArgGameperbagConutVO.
 */
package com.elveria.sheshu.http.module.agrgame;

public class JalroBexCountVO {

    private int count;
    private String gameId;

    public int getCount() {
        return count;
    }

    public String getGameId() {
        return gameId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
