/*
 * Deprecated request for core/v1/users/{useId}/relation_stat. setUseId must run first, and because
 * useId is not ignored it is also sent as a parameter.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;

/**
 * request relation_stat
 *
 * @deprecated
 */
@Deprecated
public final class RelationStatApi implements IRequestApi {

    private String useId;

    public RelationStatApi setUseId(String useId) {
        this.useId = useId;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/users/" + useId + "/relation_stat";
    }
}
