/*
 * Sets the BaseResponse type argument to a list of MapMessageVo and adds no fields of its own.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapMessageVo;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MapMessageResponse extends BaseResponse<List<MapMessageVo>> {
}
