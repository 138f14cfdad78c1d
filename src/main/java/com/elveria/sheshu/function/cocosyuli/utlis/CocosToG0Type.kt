package com.elveria.sheshu.function.cocosyuli.utlis

/** Extras of the home screen: KEY_ACTION = VALUE_OTHERS opens another user's home (KEY_YXL_USERID) from the entry ACTION_OTHERS. */
const val KEY_ACTION = "key_action"
const val VALUE_OTHERS = "value_others"
const val ACTION_OTHERS = "action_others"
const val KEY_YXL_USERID = "key_yxl_userid"

/** Where a visit to another user's home comes from. */
enum class CocosToG0Type(val id: Int) {
    COCOS_YULI_GAME(1),
    FRIEND(2)
}
