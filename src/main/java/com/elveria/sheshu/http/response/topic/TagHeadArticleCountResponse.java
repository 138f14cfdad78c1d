package com.elveria.sheshu.http.response.topic;

import com.elveria.sheshu.http.module.TopicInfoVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * 获取话题详情（推送文章列表）
 */
public class TagHeadArticleCountResponse extends a_2<List<TopicInfoVO>> {
}
