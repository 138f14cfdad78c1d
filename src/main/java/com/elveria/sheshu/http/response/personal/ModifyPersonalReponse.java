package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

/**
 * 修改用户信息
 */
public final  class  ModifyPersonalReponse  extends  BaseResponse  {
}
