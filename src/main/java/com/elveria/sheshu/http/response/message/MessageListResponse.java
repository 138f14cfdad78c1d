package com.elveria.sheshu.http.response.message;

import com.elveria.sheshu.http.module.message.MessageListVO;
import core.network.http.model.base.BaseResponse;
import java.util.List;

public class MessageListResponse extends BaseResponse<List<MessageListVO>> {
}
