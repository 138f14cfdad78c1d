package com.elveria.sheshu.http.response.cocosyuli;

import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class CocosSocialFrendsResponse extends BaseResponse<List<CocosPetDetailsVO>> {
}
