package com.elveria.sheshu.http.response.arg;

import com.elveria.sheshu.http.module.arg.ClueInfoVo;

import d.p.b.q.d.a_2;

/**
 *
 * @Description (Describe)  线索信息
 */
public class ArgClueDataResponse  extends a_2<ClueInfoVo> {
}
