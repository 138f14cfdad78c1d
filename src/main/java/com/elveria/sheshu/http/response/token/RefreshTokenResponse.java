package com.elveria.sheshu.http.response.token;

import core.network.http.model.base.BaseResponse;

public class RefreshTokenResponse extends BaseResponse<String> {
}
