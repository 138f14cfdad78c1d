/*
 * Sets the BaseResponse type argument to a list of MessageListVO, the same payload type as
 * UserCommentResponse.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.message.MessageListVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class UserLikeResponse extends BaseResponse<List<MessageListVO>> {
}
