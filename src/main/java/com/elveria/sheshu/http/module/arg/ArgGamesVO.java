/*
 * Holds one game as a flat record: its id, the player's own game-user id, a name, introduction and
 * cover link, three long timestamps, two boolean flags, an ordered list of Stage entries and a
 * nested ArgUserInfoVo. Every reference field stays null until its setter runs, and the primitives
 * read 0 or false, so callers must check them before use. Each Stage in the list carries its own
 * nullable timestamps, apart from the game-level ones here.
 */
package com.elveria.sheshu.http.module.arg;

import java.util.ArrayList;

public class ArgGamesVO {
    private String game_id;
    private String game_user_id;
    private String name;
    private String introduction;
    private String cover_img_url;
    /**
     * Begin, end and real end are three separate longs, and each reads 0 when never set, so a 0
     * cannot be told apart from a missing value.
     */
    private long begin_timestamp;
    private long end_timestamp;
    private long real_end_timestamp;
    private boolean is_sign_up;
    private boolean is_extracted_identity;
    /**
     * stages keeps the Stage entries in list order and is declared as a concrete ArrayList, so the
     * setter accepts only an ArrayList.
     */
    private ArrayList<Stage> stages;
    private ArgUserInfoVo user_info;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_user_id() {
        return game_user_id;
    }

    public void setGame_user_id(String game_user_id) {
        this.game_user_id = game_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public long getBegin_timestamp() {
        return begin_timestamp;
    }

    public void setBegin_timestamp(long begin_timestamp) {
        this.begin_timestamp = begin_timestamp;
    }

    public long getEnd_timestamp() {
        return end_timestamp;
    }

    public void setEnd_timestamp(long end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public long getReal_end_timestamp() {
        return real_end_timestamp;
    }

    public void setReal_end_timestamp(long real_end_timestamp) {
        this.real_end_timestamp = real_end_timestamp;
    }

    /**
     * The boolean accessors keep the field names with is_ and set_ prefixes instead of bean-style
     * isSign_up or setSign_up, so callers must use these exact names.
     */
    public boolean is_sign_up() {
        return is_sign_up;
    }

    public void set_sign_up(boolean is_sign_up) {
        this.is_sign_up = is_sign_up;
    }

    public boolean is_extracted_identity() {
        return is_extracted_identity;
    }

    public void set_extracted_identity(boolean is_extracted_identity) {
        this.is_extracted_identity = is_extracted_identity;
    }

    public ArrayList<Stage> getStages() {
        return stages;
    }

    public void setStages(ArrayList<Stage> stages) {
        this.stages = stages;
    }

    public ArgUserInfoVo getUser_info() {
        return user_info;
    }

    public void setUser_info(ArgUserInfoVo user_info) {
        this.user_info = user_info;
    }
}
