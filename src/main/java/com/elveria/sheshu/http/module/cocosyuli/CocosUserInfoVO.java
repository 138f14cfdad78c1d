/*
 * Wraps a list of CocosPetDetailsVO under data; the getter returns the stored list itself, which
 * is null until it is set.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

/**
 * 用户信息封装对象
 */
public class CocosUserInfoVO {
    private List<CocosPetDetailsVO> data;

    public List<CocosPetDetailsVO> getData() {
        return data;
    }

    public void setData(List<CocosPetDetailsVO> data) {
        this.data = data;
    }
}
