package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.homepage.TagsVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * 获取关注话题列表
 */
public final  class  FollowsTopicResponse  extends  a_2<List<TagsVO>>  {
}
