/*
 * Mutable pair of a failure's int code and message text; unset fields read as 0 and null.
 */
package com.elveria.sheshu.http.module;

/**
 * 接口错误信息：失败响应体中的 code 和 message
 */
public class ErrMsgBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
