package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.BaseUserInfoVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * 获取粉丝列表
 */
public class FansResponse extends a_2<List<BaseUserInfoVO>> {

}
