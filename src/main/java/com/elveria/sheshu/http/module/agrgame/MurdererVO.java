/*
 * Names the killer in a death record by pairing a UserInfoVO with an ExtraPlayerInfoVO;
 * ArgDeathInfoVO holds it next to the matching VictimVO.
 */
package com.elveria.sheshu.http.module.agrgame;

import com.elveria.sheshu.http.module.UserInfoVO;

public class MurdererVO {

    private UserInfoVO base_user_info;
    private ExtraPlayerInfoVO extra_player_info;


    public UserInfoVO getBase_user_info() {
        return base_user_info;
    }

    public ExtraPlayerInfoVO getExtra_player_info() {
        return extra_player_info;
    }

    public void setBase_user_info(UserInfoVO base_user_info) {
        this.base_user_info = base_user_info;
    }

    public void setExtra_player_info(ExtraPlayerInfoVO extra_player_info) {
        this.extra_player_info = extra_player_info;
    }

}
