package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.BaseUserInfoVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * @description : 获取黑名单用户 (分页)
 */
public class BlockedUsersResponse extends a_2<List<BaseUserInfoVO>>{
}
