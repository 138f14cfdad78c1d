/*
 * Sends deletion reasons as a JSON body with two fields: the reasons list given to the constructor
 * and a single free-text reason.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class DelReasonApi implements IRequestApi, IRequestType {
    private List reasons;
    /**
     * Only setReason writes this; the constructor leaves it null.
     */
    private String reason;

    public DelReasonApi(List reasons) {
        this.reasons = reasons;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/del_reason";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public List getReasons() {
        return reasons;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasons(List reasons) {
        this.reasons = reasons;
    }
}
