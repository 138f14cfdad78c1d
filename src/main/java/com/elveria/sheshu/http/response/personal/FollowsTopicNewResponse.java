package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo;


import java.util.List;

/**
 *获取指定用户关注的话题列表
 */
public class FollowsTopicNewResponse extends BaseResponse<List<FollowsTagArticleVo>> {
}
