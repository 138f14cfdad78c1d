/*
 * Shares the CocosLotteryPlacesVO list payload type with CocosLotteryResponse.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosPropsListResponse extends BaseResponse<List<CocosLotteryPlacesVO>> {
}
