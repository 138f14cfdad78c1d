package com.elveria.sheshu.http.response;

import d.p.b.q.d.a_2;

/**
 *  发送短信接口 数据
 */
public class SendMsgResponse extends a_2 {
}
