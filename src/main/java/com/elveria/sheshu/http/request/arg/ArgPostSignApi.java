/*
 * Describes a request that marks one player in one game. Both ids are @HttpIgnore and only build
 * the path, so team_type is the one field sent.
 */
package com.elveria.sheshu.http.request.arg;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ArgPostSignApi implements IRequestApi {
    @HttpIgnore
    private String path_game_id;

    @HttpIgnore
    private String path_user_id;

    private String team_type;

    public ArgPostSignApi(String path_game_id, String path_user_id, String team_type) {
        this.path_game_id = path_game_id;
        this.path_user_id = path_user_id;
        this.team_type = team_type;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/" + path_game_id + "/players/" + path_user_id + "/mark";
    }

    /**
     * Holds the constants unknown, enemy and friend, each with a description string. Nothing in
     * this class reads them, and setDesc changes the label on the shared constant for every
     * caller.
     */
    public enum state {
        unknown("未知"),
        enemy("敌"),
        friend("友");

        state(String desc) {
            this.desc = desc;
        }

        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
