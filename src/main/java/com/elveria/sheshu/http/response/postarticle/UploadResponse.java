package com.elveria.sheshu.http.response.postarticle;

import d.p.b.q.d.a_2;

/**
 * 上传完成后的回调
 */
public class UploadResponse extends a_2{
}
