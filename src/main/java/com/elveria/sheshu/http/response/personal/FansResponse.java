package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.BaseUserInfoVO;


import java.util.List;

/**
 * 获取粉丝列表
 */
public class FansResponse extends BaseResponse<List<BaseUserInfoVO>> {

}
