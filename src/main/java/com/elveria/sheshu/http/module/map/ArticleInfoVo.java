package com.elveria.sheshu.http.module.map;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * Adds no members; it only fixes the type argument of a_2 to List<MapDynamicVo>.
 */
public class ArticleInfoVo extends a_2<List<MapDynamicVo>> {
}
