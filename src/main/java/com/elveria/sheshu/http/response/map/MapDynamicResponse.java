/*
 * Sets the BaseResponse type argument to a list of MapDynamicVo and adds no fields of its own.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapDynamicVo;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MapDynamicResponse extends BaseResponse<List<MapDynamicVo>> {
}
