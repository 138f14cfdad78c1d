/*
 * Sets the BaseResponse type argument to a list of ArticleNewVO and adds no fields of its own.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.ArticleNewVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class UserDynamicReadedResponse extends BaseResponse<List<ArticleNewVO>> {
}
