package com.elveria.sheshu.http.response.share;

import core.network.http.model.base.BaseResponse;

/**
 * 分享奖励积分
 */
public class  ShareResponse  extends BaseResponse {
}
