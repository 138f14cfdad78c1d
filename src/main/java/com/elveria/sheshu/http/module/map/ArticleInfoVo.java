package com.elveria.sheshu.http.module.map;

import core.network.http.model.base.BaseResponse;

import java.util.List;

/**
 * Adds no members; it only fixes the type argument of BaseResponse to List<MapDynamicVo>.
 */
public class ArticleInfoVo extends BaseResponse<List<MapDynamicVo>> {
}
