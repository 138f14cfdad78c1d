package com.elveria.sheshu.http.response.arg;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.arg.ClueInfoVo;


/**
 *
 * @Description (Describe)  线索信息
 */
public class ArgClueDataResponse  extends BaseResponse<ClueInfoVo> {
}
