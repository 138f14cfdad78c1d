/*
 * Requests core/v1/version and passes the client version only as a request header, not as a
 * parameter.
 */
package com.elveria.sheshu.http.request.upgrade;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;

public final class UpgradeApi implements IRequestApi {

    @HttpHeader
    @HttpRename("x-c-version")
    private String version;
    public String getVersion() {
        return version;
    }

    public UpgradeApi setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/version";
    }

}
