package com.elveria.sheshu.http.response.share;

import core.network.http.model.base.BaseResponse;

/**
 * 根据openid获取微信AccessToken
 *
 */
public class  ShareWXTokenResponse  extends BaseResponse {
}
