package com.elveria.sheshu.http.module.agrgame;

/**
 * Same shape as FinderVO, VictimVO and ThiefVO; both parts may be null until set.
 */
public class MurdererVO {

    private BaseUserInfoVO base_user_info;
    private ExtraPlayerInfoVO extra_player_info;


    public BaseUserInfoVO getBase_user_info() {
        return base_user_info;
    }

    public ExtraPlayerInfoVO getExtra_player_info() {
        return extra_player_info;
    }

    public void setBase_user_info(BaseUserInfoVO base_user_info) {
        this.base_user_info = base_user_info;
    }

    public void setExtra_player_info(ExtraPlayerInfoVO extra_player_info) {
        this.extra_player_info = extra_player_info;
    }

}
