/*
 * Carries no fields, so the request is fully described by its fixed path.
 */
package com.elveria.sheshu.http.request.message;

import com.hjq.http.config.IRequestApi;

public class MessageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "msg/v1/u/messages";
    }
}
