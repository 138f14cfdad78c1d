package com.elveria.sheshu.http.response.search;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.ArticleVO;


import java.util.List;

/**
 * 全文搜索(分页)
 *
 */
public final  class  SearchResponse  extends  BaseResponse<List<ArticleVO>>  {
}
