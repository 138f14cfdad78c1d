package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;

public final class UserInfoApi implements c_2 {

    @Override
    public String getApi() {
        // The path has no version segment, unlike the core/v1 paths.
        return "user/info";
    }
}
