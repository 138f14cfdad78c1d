/*
 * Requests the community list at core/v1/community, sending from_tab as a parameter; pos is not
 * sent and stays with the caller.
 */
package com.elveria.sheshu.http.request.community;

import com.hjq.http.annotation.HttpIgnore;
import timber.log.Timber;
import app.http.request.PagedRequest;

/**
 * request community list
 */
public class CommunityListApi extends PagedRequest {

    /**
     * INDEX, DISCOVERY and UNKNOWN are string values offered for from_tab, but setFrom_tab accepts
     * any string.
     */
    public static final String INDEX = "index";

    public static final String DISCOVERY = "discovery";

    public static final String UNKNOWN = "unknown";

    private String from_tab;

    /**
     * Excluded from the request; it is a position the caller can store and read back through
     * getPos.
     */
    @HttpIgnore
    private int pos;

    public CommunityListApi() {
        Timber.d("CommunityListApi%s", "CommunityListApi");
    }

    public String getFrom_tab() {
        return from_tab;
    }

    public int getPos() {
        return pos;
    }

    public CommunityListApi setFrom_tab(String from_tab) {
        this.from_tab = from_tab;
        return this;
    }

    public CommunityListApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/community";
    }
}
