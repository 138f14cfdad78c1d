/*
 * Response whose payload type is fixed to a list of CocosMapAllPlacesVO.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosMapAllPlacesResponse extends BaseResponse<List<CocosMapAllPlacesVO>> {
}
