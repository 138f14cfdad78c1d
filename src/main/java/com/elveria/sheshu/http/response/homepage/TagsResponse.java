/*
 * Sets the BaseResponse type argument to a list of TagsVO and adds nothing else.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.homepage.TagsVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class TagsResponse extends BaseResponse<List<TagsVO>> {

}
