/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.model;

/** Names the result type of a synchronous execute by its type argument (new ResponseClass<Bean>() {}). */
public abstract class ResponseClass<T> {
}
