package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.homepage.TagsVO;


import java.util.List;

/**
 * 获取关注话题列表
 */
public final  class  FollowsTopicResponse  extends  BaseResponse<List<TagsVO>>  {
}
