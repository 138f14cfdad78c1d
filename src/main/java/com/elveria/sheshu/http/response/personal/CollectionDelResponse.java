package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * 文章取消收藏
 */
public class CollectionDelResponse extends BaseResponse{
}
