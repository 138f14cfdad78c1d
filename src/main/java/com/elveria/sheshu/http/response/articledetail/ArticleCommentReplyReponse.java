package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;

/**
 * @Description (Describe)  文章评论／回复
 */
public class ArticleCommentReplyReponse extends BaseResponse {
}
