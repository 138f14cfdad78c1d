/*
 * Sets the BaseResponse type argument to a plain list of strings and adds nothing else.
 */
package com.elveria.sheshu.http.response.homepage;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class SearchHistoryResponse extends BaseResponse<List<String>> {
}
