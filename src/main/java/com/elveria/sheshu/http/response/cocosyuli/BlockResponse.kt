/*
 * Response whose payload is one BlockVO.
 */
package com.elveria.sheshu.http.response.cocosyuli

import core.network.http.model.base.BaseResponse

/**
 * 拉黑/好友状态（聊天页用）
 */
class BlockResponse : BaseResponse<BlockResponse.BlockVO>() {
    /**
     * Three booleans set only through the constructor and read-only afterwards.
     */
    class BlockVO(val is_blocked: Boolean, val is_friend: Boolean, val is_self_blocked: Boolean)
}
