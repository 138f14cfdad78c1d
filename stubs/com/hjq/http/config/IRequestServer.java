/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestServer extends IRequestHost, IRequestPath, IRequestType, IRequestClient {
    @Override
    default String getPath() {
        return "";
    }

    @Override
    default BodyType getType() {
        return BodyType.FORM;
    }
}
