package com.elveria.sheshu.function.cocosyuli.utlis

/** Extras of the home screen: KEY_ACTION = VALUE_OTHERS opens another user's home (KEY_YXL_USERID) from the entry ACTION_OTHERS. */
const val KEY_ACTION = "key_action"
const val VALUE_OTHERS = "value_others"
const val ACTION_OTHERS = "action_others"
const val KEY_YXL_USERID = "key_yxl_userid"

/** Extra of the home screen: KEY_ID_DIALOG = VALUE_ID_DIALOG opens it on the game's map page (the pet was just chosen). */
const val KEY_ID_DIALOG = "key_id_dialog"
const val VALUE_ID_DIALOG = "value_id_dialog"

/** Where a visit to another user's home comes from. */
enum class CocosToG0Type(val id: Int) {
    COCOS_YULI_GAME(1),
    FRIEND(2)
}
