package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapAddressDetailsVo;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class MapAddressDetailsReponse extends BaseResponse<List<MapAddressDetailsVo>> {
}
