package com.elveria.sheshu.http.request.upgrade;

import d.p.d.f.a_2;
import d.p.d.i.c_2;

public final class UpgradeApi implements c_2 {

    /**
     * The version value goes with the name "x-c-version" in the annotation, not in the path from
     * getApi.
     */
    @a_2
    @d.p.d.f.c_2("x-c-version")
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
