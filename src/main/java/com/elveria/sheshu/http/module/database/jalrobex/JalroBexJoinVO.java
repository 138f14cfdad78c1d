/*
 * Holds one row of data as plain fields: three int timing values, string ids for a game, a user
 * and a map, an image address, a name, an introduction, three flags and a role number. A caller
 * fills it either through the fourteen-argument constructor or through the no-argument constructor
 * plus setters, and reads it back through getters. No method here computes or checks anything.
 */
package com.elveria.sheshu.http.module.database.jalrobex;

//分析表：参赛
public class JalroBexJoinVO {
    private Long id;
    /**
     * The three timestamp fields are Java ints, so each holds a signed 32-bit value. Nothing here
     * checks that begin comes before end or before the real end.
     */
    private int begin_timestamp;
    private int end_timestamp;
    private String game_id;
    private String game_user_id;
    private String img_url;
    private String introduction;
    private boolean is_extracted_identity;
    private boolean is_sign_up;
    private boolean is_tie;
    /**
     * Kept as a bare int. No constant or range check in this class limits which values it takes.
     */
    private int loser_role;
    private String map_id;
    private String name;
    private int real_end_timestamp;

    /**
     * Arguments are assigned in declaration order with no validation, so null strings and a null
     * id are stored as given. Swapping two arguments of the same type, such as the three int
     * timestamps, still compiles.
     */
    public JalroBexJoinVO(Long id, int begin_timestamp, int end_timestamp, String game_id, String game_user_id, String img_url, String introduction, boolean is_extracted_identity, boolean is_sign_up, boolean is_tie, int loser_role, String map_id, String name, int real_end_timestamp) {
        this.id = id;
        this.begin_timestamp = begin_timestamp;
        this.end_timestamp = end_timestamp;
        this.game_id = game_id;
        this.game_user_id = game_user_id;
        this.img_url = img_url;
        this.introduction = introduction;
        this.is_extracted_identity = is_extracted_identity;
        this.is_sign_up = is_sign_up;
        this.is_tie = is_tie;
        this.loser_role = loser_role;
        this.map_id = map_id;
        this.name = name;
        this.real_end_timestamp = real_end_timestamp;
    }

    public int getBegin_timestamp() {
        return begin_timestamp;
    }

    public int getEnd_timestamp() {
        return end_timestamp;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_user_id() {
        return game_user_id;
    }

    public Long getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Each of the three flags has two readers, a getIs_ form and an isIs_ form, and both return
     * the same field. Keep both in step if a field is renamed.
     */
    public boolean getIs_extracted_identity() {
        return is_extracted_identity;
    }

    public boolean getIs_sign_up() {
        return is_sign_up;
    }

    public boolean getIs_tie() {
        return is_tie;
    }

    public int getLoser_role() {
        return loser_role;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getName() {
        return name;
    }

    public int getReal_end_timestamp() {
        return real_end_timestamp;
    }

    public boolean isIs_extracted_identity() {
        return is_extracted_identity;
    }

    public boolean isIs_sign_up() {
        return is_sign_up;
    }

    public boolean isIs_tie() {
        return is_tie;
    }

    public void setBegin_timestamp(int begin_timestamp) {
        this.begin_timestamp = begin_timestamp;
    }

    public void setEnd_timestamp(int end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_user_id(String game_user_id) {
        this.game_user_id = game_user_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_extracted_identity(boolean is_extracted_identity) {
        this.is_extracted_identity = is_extracted_identity;
    }

    public void setIs_sign_up(boolean is_sign_up) {
        this.is_sign_up = is_sign_up;
    }

    public void setIs_tie(boolean is_tie) {
        this.is_tie = is_tie;
    }

    public void setLoser_role(int loser_role) {
        this.loser_role = loser_role;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReal_end_timestamp(int real_end_timestamp) {
        this.real_end_timestamp = real_end_timestamp;
    }

    /**
     * Leaves every field at its Java default until setters run: null id and strings, zero ints and
     * false flags.
     */
    public JalroBexJoinVO() {
    }
}
