/*
 * Response whose payload type is fixed to a list of CommentVO.
 */
package com.elveria.sheshu.http.response.articledetail;

import com.elveria.sheshu.http.module.homepage.CommentVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class ArticleCommentReponse extends BaseResponse<List<CommentVO>> {
}
