package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;

/** The users whom the caller invited, a page at a time, and the user who invited the caller. */
public class InviteRecordsApi extends PagedRequest {

    public InviteRecordsApi() {
        page_size = 20;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/invite_records";
    }
}
