package app.http.request;

/**
 * description 请求方式
 *
 */
public enum HttpMethod {
    /**
     * Only these two values exist, so a switch over them needs both cases.
     */
    GET,
    POST
}
