/*
 * Single-field holder carrying a game_id string, which is null until set.
 */
package com.elveria.sheshu.http.module.webview;

public class ArgSignVO {
    private String game_id;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
