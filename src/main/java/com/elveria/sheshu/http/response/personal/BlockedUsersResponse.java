package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.BaseUserInfoVO;


import java.util.List;

/**
 * @description : 获取黑名单用户 (分页)
 */
public class BlockedUsersResponse extends BaseResponse<List<BaseUserInfoVO>>{
}
