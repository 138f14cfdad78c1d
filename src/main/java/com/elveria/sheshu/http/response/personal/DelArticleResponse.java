package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * @description : 删除文章
 */
public class DelArticleResponse extends a_2{
}
