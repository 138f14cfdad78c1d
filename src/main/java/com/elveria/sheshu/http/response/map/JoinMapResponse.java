package com.elveria.sheshu.http.response.map;

import core.network.http.model.base.BaseResponse;

public class JoinMapResponse extends BaseResponse {
}
