package com.elveria.sheshu.http.response.community;

import com.elveria.sheshu.http.module.topic.TagUsersVO;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 *
 *  描述：话题用户列表
 */
public class CommunityUserListResponse extends a_2<List<TagUsersVO>> {
}
