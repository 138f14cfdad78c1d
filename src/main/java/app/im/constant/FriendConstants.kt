package app.im.constant

// 默认添加好友语
val addFriendHint = "我想成为你的好友。"

// 默认添加好友通过语
val friendAddedHint = "我已经是你的好友啦！"
/**
 * Top-level val, not const val, so callers read it at runtime.
 */
val administratorId = "administrator"
