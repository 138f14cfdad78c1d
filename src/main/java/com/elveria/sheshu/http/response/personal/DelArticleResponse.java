package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * @description : 删除文章
 */
public class DelArticleResponse extends BaseResponse{
}
