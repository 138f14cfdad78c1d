package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * 文章收藏
 */
public class CollectionPostResponse extends BaseResponse{
}
