package com.elveria.sheshu.http.response.search;

import com.elveria.sheshu.http.module.database.UserVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class SearchBaseResponse extends BaseResponse<List<UserVO>> {
}
