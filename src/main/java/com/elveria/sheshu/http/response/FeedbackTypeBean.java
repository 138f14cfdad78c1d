package com.elveria.sheshu.http.response;

import d.p.b.q.d.a_2;

/**
 * This adds nothing to a_2 and extends it with no type argument.
 */
public final class FeedbackTypeBean extends a_2{
}
