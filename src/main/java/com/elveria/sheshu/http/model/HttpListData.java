package com.elveria.sheshu.http.model;

import d.p.b.q.d.a_2;

import java.util.List;

/**
 * desc  : 多条数据基类
 */
public class HttpListData<T> extends a_2<List<T>> {

    /**
     * This class has no setter for it. It stays 0 when parsing does not fill it.
     */
    private int total;

    @Override
    public int getTotal() {
        return total;
    }
}
