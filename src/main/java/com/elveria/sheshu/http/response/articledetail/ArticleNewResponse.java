package com.elveria.sheshu.http.response.articledetail;

import com.elveria.sheshu.http.module.ArticleNewVO;

import core.network.http.model.base.BaseResponse;

/**
 * One article, as the article detail reads it (UserArticleApi).
 */
public class ArticleNewResponse extends BaseResponse<ArticleNewVO> {
}
