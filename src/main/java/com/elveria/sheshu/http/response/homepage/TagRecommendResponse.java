/*
 * Sets the BaseResponse type argument to a list of SeeingVO and adds no fields of its own.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.homepage.SeeingVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class TagRecommendResponse extends BaseResponse<List<SeeingVO>> {

}
