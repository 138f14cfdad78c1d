package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;


import java.util.List;

/**
 * @Description (Describe)  文章评论列表
 */
public class ArticleCommentListsReponse extends BaseResponse<List<CommentAndReplyVO>> {
}
