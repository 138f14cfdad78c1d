/*
 * Payload is a single CocosQuestionVO rather than a list.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosQuestionVO;
import core.network.http.model.base.BaseResponse;

public class CocosAnswerQuestionResponse extends BaseResponse<CocosQuestionVO> {
}
