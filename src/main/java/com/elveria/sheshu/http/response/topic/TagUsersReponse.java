package com.elveria.sheshu.http.response.topic;

import com.elveria.sheshu.http.module.topic.TagUsersVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 *获取关注指定话题列表
 */
public class TagUsersReponse extends a_2<List<TagUsersVO>>{


}
