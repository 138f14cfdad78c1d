package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

/**
 * 修改用户信息
 */
public final  class  ModifyPersonalReponse  extends  a_2  {
}
