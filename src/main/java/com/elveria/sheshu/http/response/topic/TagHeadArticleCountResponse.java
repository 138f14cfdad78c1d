package com.elveria.sheshu.http.response.topic;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.TopicInfoVO;


import java.util.List;

/**
 * 获取话题详情（推送文章列表）
 */
public class TagHeadArticleCountResponse extends BaseResponse<List<TopicInfoVO>> {
}
