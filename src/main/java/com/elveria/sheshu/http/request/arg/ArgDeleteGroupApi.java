/*
 * Request naming one group of one game. Both ids live only in the path and are marked HttpIgnore,
 * so the request sends no parameters.
 */
package com.elveria.sheshu.http.request.arg;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ArgDeleteGroupApi implements IRequestApi {
    @HttpIgnore
    private String path_game_id;
    @HttpIgnore
    private String path_group_id;

    public ArgDeleteGroupApi(String path_game_id, String path_group_id) {
        this.path_game_id = path_game_id;
        this.path_group_id = path_group_id;
    }

    @Override
    public String getApi() {
        // Game id comes first, then group id: game "3" and group "9" give arg/v1/games/3/groups/9.
        // A swapped pair builds a different path.
        return "arg/v1/games/"+path_game_id+"/groups/"+path_group_id;
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    public String getPath_group_id() {
        return path_group_id;
    }

    public void setPath_group_id(String path_group_id) {
        this.path_group_id = path_group_id;
    }
}
