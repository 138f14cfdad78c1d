package com.elveria.sheshu.http.response.city;

import com.elveria.sheshu.http.module.city.CityVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

/**
 * 城市列表
 */
public class CitysResponse extends BaseResponse<List<CityVO>> {
}
