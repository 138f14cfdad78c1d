/*
 * Sets the BaseResponse type argument to a list of MapMyListVo, the same payload type as
 * MapListResponse.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapMyListVo;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MapMyListResponse extends BaseResponse<List<MapMyListVo>> {

}
