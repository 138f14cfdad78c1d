package com.elveria.sheshu.http.response.articledetail;

import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * @Description (Describe)  文章评论列表
 */
public class ArticleCommentListsReponse extends a_2<List<CommentAndReplyVO>> {
}
