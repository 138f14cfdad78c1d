package com.elveria.sheshu.http.response;

import core.network.http.model.base.BaseResponse;

/**
 *  发送短信接口 数据
 */
public class SendMsgResponse extends BaseResponse {
}
