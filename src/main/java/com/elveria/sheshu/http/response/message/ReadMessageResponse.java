package com.elveria.sheshu.http.response.message;

import core.network.http.model.base.BaseResponse;

public class ReadMessageResponse extends BaseResponse {
}
