/*
 * Request for a game's clue list. The game id fills the path, and join is the only field sent as a
 * parameter.
 */
package com.elveria.sheshu.http.request.arg;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ArgClueListApi implements IRequestApi {
    /**
     * Excluded from parameters. For "7", getApi gives arg/v1/games/7/clues, and a null id gives
     * arg/v1/games/null/clues through string concatenation.
     */
    @HttpIgnore
    private String path_game_id;
    private boolean join;

    public ArgClueListApi(String path_game_id, boolean join) {
        this.path_game_id = path_game_id;
        this.join = join;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/"+path_game_id+"/clues";
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }
}
