package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;

public final class LogoutApi implements c_2 {

    @Override
    public String getApi() {
        // The path has no version segment, unlike the core/v1 and auth/v1 paths in this package.
        return "user/logout";
    }
}
