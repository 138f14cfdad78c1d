package com.elveria.sheshu.http.response;

import core.network.http.model.base.BaseResponse;

/**
 * This adds nothing to BaseResponse and extends it with no type argument.
 */
public final class FeedbackBean extends BaseResponse {
}
