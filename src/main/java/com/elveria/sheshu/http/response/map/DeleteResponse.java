/*
 * Raw BaseResponse subclass that adds no fields, so it fixes no payload type.
 */
package com.elveria.sheshu.http.response.map;

import core.network.http.model.base.BaseResponse;

public class DeleteResponse extends BaseResponse{
}
