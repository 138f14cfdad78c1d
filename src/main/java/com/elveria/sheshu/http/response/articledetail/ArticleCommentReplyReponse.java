package com.elveria.sheshu.http.response.articledetail;

import d.p.b.q.d.a_2;

/**
 * @Description (Describe)  文章评论／回复
 */
public class ArticleCommentReplyReponse extends a_2 {
}
