package com.elveria.sheshu.http.response.postarticle;

import core.network.http.model.base.BaseResponse;

/**
 * 上传完成后的回调
 */
public class UploadResponse extends BaseResponse{
}
