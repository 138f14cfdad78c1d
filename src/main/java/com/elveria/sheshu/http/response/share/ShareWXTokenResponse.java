package com.elveria.sheshu.http.response.share;

import d.p.b.q.d.a_2;

/**
 * 根据openid获取微信AccessToken
 *
 */
public class  ShareWXTokenResponse  extends a_2 {
}
