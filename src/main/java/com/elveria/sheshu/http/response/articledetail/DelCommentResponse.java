/*
 * Extends the raw BaseResponse, so no payload type is fixed here.
 */
package com.elveria.sheshu.http.response.articledetail;

import core.network.http.model.base.BaseResponse;

public class DelCommentResponse extends BaseResponse {
}
