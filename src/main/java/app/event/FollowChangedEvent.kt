package app.event

import com.elveria.sheshu.http.module.BaseUserInfoVO

/**
 * 关注改变事件: whether the user in vo is now followed.
 */
class FollowChangedEvent {
    var followed: Boolean? = null
    var vo: BaseUserInfoVO? = null
}
