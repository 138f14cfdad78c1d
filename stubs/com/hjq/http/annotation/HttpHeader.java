/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.annotation;

import java.lang.annotation.*;

/** A request field that is sent as a header. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HttpHeader {
}
