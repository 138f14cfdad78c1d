package com.elveria.sheshu.http.response.articledetail;

import d.p.b.q.d.a_2;

/**
 * @Description (Describe)    评论点赞
 */
public class ArticleCommentLikeReponse extends a_2 {
}
