/*
 * Wraps one CocosHandlGetRectVO in a single field named data, with no logic of its own.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class CocosGetRectContenVO {
    private CocosHandlGetRectVO data;

    public CocosHandlGetRectVO getData() {
        return data;
    }

    public void setData(CocosHandlGetRectVO data) {
        this.data = data;
    }
}
