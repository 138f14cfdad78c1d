package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.agrgame.PropsVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosPropsListResponse extends BaseResponse<List<PropsVO>> {
}
