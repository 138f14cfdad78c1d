package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * 文章取消收藏
 */
public class CollectionDelResponse extends a_2{
}
