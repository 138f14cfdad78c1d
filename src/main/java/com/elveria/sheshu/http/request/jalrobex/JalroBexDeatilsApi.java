/*
 * Fetches "arg/v1/games/{path_game_id}". The game id is read when getApi runs, so setPath_game_id
 * changes the URL of a later call, and @HttpIgnore keeps the id out of the parameters.
 */
package com.elveria.sheshu.http.request.jalrobex;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class JalroBexDeatilsApi implements IRequestApi {
    @HttpIgnore
    private String path_game_id;

    public JalroBexDeatilsApi(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/"+path_game_id;
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }
}
