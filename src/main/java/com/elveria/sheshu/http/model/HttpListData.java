/*
 * Response type whose payload is a List of T; getTotal only defers to BaseResponse.
 */
package com.elveria.sheshu.http.model;

import core.network.http.model.base.BaseResponse;

import java.util.List;

/**
 * desc  : 多条数据基类
 */
public class HttpListData<T> extends BaseResponse<List<T>> {

    @Override
    public int getTotal() {
        return super.getTotal();
    }
}
