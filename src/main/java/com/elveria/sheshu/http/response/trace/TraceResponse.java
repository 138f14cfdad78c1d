package com.elveria.sheshu.http.response.trace;

import d.p.b.q.d.a_2;

/**
 * Carries nothing beyond the fields of the base response.
 */
public class  TraceResponse  extends a_2 {
}
