package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

public class PrivacyPermissionReponse extends BaseResponse {
}
