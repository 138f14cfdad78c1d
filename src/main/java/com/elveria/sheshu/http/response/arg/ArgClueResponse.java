package com.elveria.sheshu.http.response.arg;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.arg.ClueListVo;


import java.util.List;

/**
 * @Description (Describe)  线索列表
 */
public class ArgClueResponse extends BaseResponse<List<ClueListVo>> {
}
