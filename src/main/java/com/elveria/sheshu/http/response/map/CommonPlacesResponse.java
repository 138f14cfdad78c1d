package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapAllPlacesVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CommonPlacesResponse extends BaseResponse<List<MapAllPlacesVO>> {
}
