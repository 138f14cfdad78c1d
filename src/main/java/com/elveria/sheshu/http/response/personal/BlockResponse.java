package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * @description : 拉黑用户
 */
public class BlockResponse extends BaseResponse{
}
