/*
 * Sets the BaseResponse type argument to a list of ArgGamesVO and adds nothing else.
 */
package com.elveria.sheshu.http.response.map;

import com.elveria.sheshu.http.module.arg.ArgGamesVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class JalroBexListResponse extends BaseResponse<List<ArgGamesVO>> {
}
