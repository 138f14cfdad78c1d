/*
 * Serves as one row of a sectioned list through the SectionEntity interface, where each row is
 * either a header or a player. Header rows come from the boolean constructor and carry no player
 * data. Player rows use the no-arg constructor and the player fields below. The header flag and
 * the list number are transient, so serializers that honour that modifier skip them.
 */
package com.elveria.sheshu.http.module.arg;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elveria.sheshu.http.module.agrgame.ExtraPlayerInfoVO;

public class PlayerListVo implements SectionEntity {
    private transient boolean isHeader;
    private transient int listNum;
    /**
     * argGamesVO has a getter but no setter, so it reads null unless code writes the field
     * directly.
     */
    private ArgGamesVO argGamesVO;

    public PlayerListVo() {
    }

    public PlayerListVo(boolean isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public ArgGamesVO getArgGamesVO() {
        return argGamesVO;
    }

    public int getListNum() {
        return listNum;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
    }

    private String id;
    private String team_type;
    private String be_kill_reason;
    private ArgUserInfoVo user_info;
    private ExtraPlayerInfoVO extar_player_info;
    /**
     * is_Click reads false until set, and unlike the header flag it is not transient.
     */
    private boolean is_Click;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_type() {
        return team_type;
    }

    public void setTeam_type(String team_type) {
        this.team_type = team_type;
    }

    public String getBe_kill_reason() {
        return be_kill_reason;
    }

    public void setBe_kill_reason(String be_kill_reason) {
        this.be_kill_reason = be_kill_reason;
    }

    public ArgUserInfoVo getUser_info() {
        return user_info;
    }

    public void setUser_info(ArgUserInfoVo user_info) {
        this.user_info = user_info;
    }

    public ExtraPlayerInfoVO getExtar_player_info() {
        return extar_player_info;
    }

    public void setExtar_player_info(ExtraPlayerInfoVO extar_player_info) {
        this.extar_player_info = extar_player_info;
    }

    public boolean is_Click() {
        return is_Click;
    }

    public void set_Click(boolean is_Click) {
        this.is_Click = is_Click;
    }
}
