package com.elveria.sheshu.http.response.search;

import com.elveria.sheshu.http.module.ArticleVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * 全文搜索(分页)
 *
 */
public final  class  SearchResponse  extends  a_2<List<ArticleVO>>  {
}
