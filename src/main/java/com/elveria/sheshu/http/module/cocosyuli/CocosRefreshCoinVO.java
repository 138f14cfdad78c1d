/*
 * Pairs an id with an int coin amount, which reads 0 when never set.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class CocosRefreshCoinVO {
    private String id;
    private int coin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
