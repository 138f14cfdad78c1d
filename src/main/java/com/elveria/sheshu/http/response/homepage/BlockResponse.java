/*
 * Raw BaseResponse subclass with no fields of its own, so it fixes no payload type.
 */
package com.elveria.sheshu.http.response.homepage;

import core.network.http.model.base.BaseResponse;

public class BlockResponse extends BaseResponse{
}
