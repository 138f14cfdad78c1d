package com.elveria.sheshu.http.response.topic;

import com.elveria.sheshu.http.module.TopicInfoVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * 获取所有话题（推荐）
 *
 */
public class TopicsResponse extends a_2<List<TopicInfoVO>>{
}
