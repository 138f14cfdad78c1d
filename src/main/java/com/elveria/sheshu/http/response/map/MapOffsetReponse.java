package com.elveria.sheshu.http.response.map;

import core.network.http.model.base.BaseResponse;

public class MapOffsetReponse extends BaseResponse {
}
