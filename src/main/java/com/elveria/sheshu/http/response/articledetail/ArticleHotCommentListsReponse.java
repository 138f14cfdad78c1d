package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;


import java.util.List;

/**
 * @Description (Describe)  文章热门评论列表
 */
public class ArticleHotCommentListsReponse extends BaseResponse<List<CommentAndReplyVO>> {
}
