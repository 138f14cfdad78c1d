/*
 * Raw BaseResponse subclass that adds no fields, so it fixes no payload type.
 */
package com.elveria.sheshu.http.response.homepage;

import core.network.http.model.base.BaseResponse;

public class ArticleLikeResponse extends BaseResponse {
}
