/*
 * A request for the feedback type path with no fields of its own; implementing IRequestType lets
 * it state its body format instead of taking the library default.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class FeedbackTypeApi implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "arg/v1/feedback_type";
    }

    /**
     * Same BodyType.JSON choice as SendMsgApi, whereas UserReleaseApi picks BodyType.FORM.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
