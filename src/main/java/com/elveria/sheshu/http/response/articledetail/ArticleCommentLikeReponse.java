package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;

/**
 * @Description (Describe)    评论点赞
 */
public class ArticleCommentLikeReponse extends BaseResponse {
}
