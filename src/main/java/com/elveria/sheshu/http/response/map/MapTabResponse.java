/*
 * Sets the BaseResponse type argument to a list of MapTabVo and adds nothing else.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.map.MapTabVo;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MapTabResponse extends BaseResponse<List<MapTabVo>> {

}
