package com.elveria.sheshu.http.response.arg;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.arg.PlayerListVo;


import java.util.List;

/**
 *
 * @Description (Describe)  人物列表
 */
public class ArgPlayerResponse extends BaseResponse<List<PlayerListVo>> {
}
