package com.elveria.sheshu.http.response.topic;

import core.network.http.model.base.BaseResponse;

/**
 * 当前用户关注的所有标签
 */
public class  FollowedTagsResponse  extends BaseResponse {
}
