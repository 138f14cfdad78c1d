package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * 注销账号
 */
public class CancleAccountResponse extends BaseResponse{
}
