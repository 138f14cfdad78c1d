/*
 * Overrides getTotal to return this class's own public total field instead of the base
 * implementation.
 */
package com.elveria.sheshu.http.response.topic;

import core.network.http.model.base.BaseResponse;

/**
 * 获取关注话题的关注人数
 *
 */
public class  TagHeadUsersCountResponse  extends BaseResponse {
    public int total;

    @Override
    public int getTotal() {
        return total;
    }
}
