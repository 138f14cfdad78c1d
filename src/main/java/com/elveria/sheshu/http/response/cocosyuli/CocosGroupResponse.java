/*
 * Response whose payload is a single CocosGroupInfoOrRuleVO object.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosGroupInfoOrRuleVO;
import core.network.http.model.base.BaseResponse;

public class CocosGroupResponse extends BaseResponse<CocosGroupInfoOrRuleVO> {
}
