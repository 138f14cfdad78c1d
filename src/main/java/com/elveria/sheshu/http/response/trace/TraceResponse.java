/*
 * Empty BaseResponse subclass that adds no fields or behaviour of its own.
 */
package com.elveria.sheshu.http.response.trace;

import core.network.http.model.base.BaseResponse;

public class  TraceResponse  extends BaseResponse {
}
