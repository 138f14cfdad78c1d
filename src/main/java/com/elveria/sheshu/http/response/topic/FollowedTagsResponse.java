package com.elveria.sheshu.http.response.topic;

import d.p.b.q.d.a_2;

/**
 * 当前用户关注的所有标签
 */
public class  FollowedTagsResponse  extends a_2 {
}
