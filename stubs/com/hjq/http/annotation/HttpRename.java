/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.annotation;

import java.lang.annotation.*;

/** The name under which a request field is sent. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HttpRename {
    String value();
}
