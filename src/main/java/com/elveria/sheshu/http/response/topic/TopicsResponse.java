package com.elveria.sheshu.http.response.topic;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.TopicInfoVO;


import java.util.List;

/**
 * 获取所有话题（推荐）
 *
 */
public class TopicsResponse extends BaseResponse<List<TopicInfoVO>>{
}
