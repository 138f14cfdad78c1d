/*
 * Sets the BaseResponse type argument to a list of ArticleVO and adds nothing else.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.ArticleVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class ArticlesListResponse extends BaseResponse<List<ArticleVO>> {

}
