/*
 * Response whose payload is typed as a list of MoreVO.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.MoreVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosReportResponse extends BaseResponse<List<MoreVO>> {
}
