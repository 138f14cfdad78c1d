package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.ArticleVO;


/**
 * @Description (Describe)   用户自己写的文章
 */
public class UserArticleResponse extends BaseResponse<ArticleVO> {
}
