package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapMyListVo;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class MapMarkListReponse extends BaseResponse<List<MapMyListVo>> {
}
