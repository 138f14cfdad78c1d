package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.BaseUserInfoVO;


import java.util.List;

/**
 * 获取关注列表
 */
public final  class  FollowsListResponse  extends  BaseResponse<List<BaseUserInfoVO>>  {
}
