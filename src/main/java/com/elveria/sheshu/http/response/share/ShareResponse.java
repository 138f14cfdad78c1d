package com.elveria.sheshu.http.response.share;

import d.p.b.q.d.a_2;

/**
 * 分享奖励积分
 */
public class  ShareResponse  extends a_2 {
}
