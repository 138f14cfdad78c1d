package com.elveria.sheshu.http.response.jalrobex;

import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class JalroBexDetailsResponse extends BaseResponse<List<ArgGamesVO>> {
}
