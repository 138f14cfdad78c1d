package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.BaseUserInfoVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * @description : 获取最近聊天过的人的用户信息(分页)
 */
public class LatelyUsersResponse extends a_2<List<BaseUserInfoVO>>{
}
