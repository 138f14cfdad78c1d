/*
 * Payload is one RewardInfoVO, unlike CocosAssignResponse's list.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO;
import core.network.http.model.base.BaseResponse;

public class CocosGetAssignResponse extends BaseResponse<RewardInfoVO> {
}
