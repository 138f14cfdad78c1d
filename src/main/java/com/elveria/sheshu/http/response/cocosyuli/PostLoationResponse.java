package com.elveria.sheshu.http.response.cocosyuli;

import core.network.http.model.base.BaseResponse;

public class PostLoationResponse extends BaseResponse {
}
