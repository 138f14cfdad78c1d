/*
 * Response whose payload type is fixed to a list of CocosMessageBoardVO.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosMessageBoardResponse extends BaseResponse<List<CocosMessageBoardVO>> {
}
