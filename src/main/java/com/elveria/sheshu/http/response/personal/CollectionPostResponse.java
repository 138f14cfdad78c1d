package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * 文章收藏
 */
public class CollectionPostResponse extends a_2{
}
