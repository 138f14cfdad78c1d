package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.BaseUserInfoVO;


import java.util.List;

/**
 * @description : 获取最近聊天过的人的用户信息(分页)
 */
public class LatelyUsersResponse extends BaseResponse<List<BaseUserInfoVO>>{
}
