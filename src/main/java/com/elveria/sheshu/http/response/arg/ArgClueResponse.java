package com.elveria.sheshu.http.response.arg;

import com.elveria.sheshu.http.module.arg.ClueListVo;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * @Description (Describe)  线索列表
 */
public class ArgClueResponse extends a_2<List<ClueListVo>> {
}
