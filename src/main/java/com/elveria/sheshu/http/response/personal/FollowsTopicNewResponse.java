package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 *获取指定用户关注的话题列表
 */
public class FollowsTopicNewResponse extends a_2<List<FollowsTagArticleVo>> {
}
