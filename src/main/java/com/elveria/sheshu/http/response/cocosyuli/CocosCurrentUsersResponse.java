/*
 * Pairs a list of CocosUserInfoVO with a coin count kept beside the payload. Nothing in this class
 * assigns coin, so it stays 0 unless set during parsing.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosUserInfoVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosCurrentUsersResponse extends BaseResponse<List<CocosUserInfoVO>> {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
