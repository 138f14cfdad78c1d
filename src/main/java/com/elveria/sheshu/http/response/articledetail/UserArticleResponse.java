package com.elveria.sheshu.http.response.articledetail;

import com.elveria.sheshu.http.module.ArticleVO;

import d.p.b.q.d.a_2;

/**
 * @Description (Describe)   用户自己写的文章
 */
public class UserArticleResponse extends a_2<ArticleVO> {
}
