package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * @description : 拉黑用户
 */
public class BlockResponse extends a_2{
}
