/*
 * Fixing the type argument in a subclass keeps List<ActivityVO> in the class signature, where
 * reflection can read it at runtime.
 */
package com.elveria.sheshu.http.response.activity;

import com.elveria.sheshu.http.module.activity.ActivityVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class ActivityTabListResponse extends BaseResponse<List<ActivityVO>> {
}
