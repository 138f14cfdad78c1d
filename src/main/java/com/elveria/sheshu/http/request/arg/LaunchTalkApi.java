/*
 * Request for a game's talk endpoint. The game id goes into the path, and user_id is the one field
 * sent as a parameter.
 */
package com.elveria.sheshu.http.request.arg;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class LaunchTalkApi implements IRequestApi {
    /** Prefix of a game id as the chat rooms carry it. */
    public enum key {
        /**
         * The single constant's name is its value, so key.ags_a.name() returns "ags_a".
         */
        ags_a
    }

    @HttpIgnore
    private String path_game_id;
    private String user_id;

    public LaunchTalkApi(String path_game_id, String user_id) {
        this.path_game_id = path_game_id;
        this.user_id = user_id;
    }

    @Override
    public String getApi() {
        // For game "5" the path is arg/v1/games/5/talk; a null id yields the text null in that
        // segment.
        return "arg/v1/games/"+path_game_id+"/talk";
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
