/*
 * Builds the paged request for one game's player list; the game id is kept out of the request
 * parameters and only fills the path arg/v1/games/{id}/players.
 */
package com.elveria.sheshu.http.request.arg;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * 请求游戏的玩家列表
 */
public class ArgPlaterListApi extends PagedRequest {
    @HttpIgnore
    private String path_game_id;

    public ArgPlaterListApi(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/" + path_game_id + "/players";
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }
}
