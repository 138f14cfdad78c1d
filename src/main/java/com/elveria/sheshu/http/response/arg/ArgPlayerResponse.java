package com.elveria.sheshu.http.response.arg;

import com.elveria.sheshu.http.module.arg.PlayerListVo;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 *
 * @Description (Describe)  人物列表
 */
public class ArgPlayerResponse extends a_2<List<PlayerListVo>> {
}
