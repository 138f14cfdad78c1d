package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * 注销账号
 */
public class CancleAccountResponse extends a_2{
}
