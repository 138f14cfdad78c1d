package app.im.constant

object FriendConstants {

// 默认添加好友语
val addFriendHint = "我想成为你的好友。"

// 默认添加好友通过语
val friendAddedHint = "我已经是你的好友啦！"
/**
 * A val, not const val, so callers read it at runtime.
 */
val administratorId = "administrator"
}
