/*
 * Response payload typed as a list of CocosAssignVO entries.
 */
package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosAssignResponse extends BaseResponse<List<CocosAssignVO>> {
}
