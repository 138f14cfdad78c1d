/*
 * A plain holder for the common reply envelope: a status code, the server's message, a payload of
 * the caller's type T and, for list replies, a next-page offset string and a total count. Fields
 * never set keep Java defaults, so an unset code reads as 0 and an unset total as 0.
 */
package core.network.http.model.base;

/**
 * desc  : 统一接口数据结构：code 为 0 时成功，message 为服务器的提示，data 为数据；
 * 列表接口另带 offset（下一页的游标）和 total（总数）
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;
    private String offset;
    private int total;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
