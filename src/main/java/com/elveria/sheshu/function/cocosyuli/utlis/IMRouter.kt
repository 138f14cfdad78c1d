/*
 * Builds intents to open screens: a one-to-one chat in ChatActivity carrying a serialized
 * ChatInfo, or CocosYuliHomeActivity in the others mode for a given user and CocosToG0Type.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.im.ChatActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * 私聊页面
 */
fun goToPrivateChat(context: Context, useId: String?, name: String?){
    var chatInfo=ChatInfo().apply {
        // V2TIM_C2C marks a one-to-one conversation, so id is the peer user id.
        type = V2TIMConversation.V2TIM_C2C
        id =useId
        chatName = name
    }
    var intent=Intent(context, ChatActivity::class.java)
    val bundle = Bundle()
    bundle.putSerializable("im_info", chatInfo)
    intent.putExtras(bundle)
    context.startActivity(intent)
}

fun visitorHome(context: Context, type: CocosToG0Type, user_id: String) {
    var intent = Intent(context, CocosYuliHomeActivity::class.java)
    intent.putExtra(KEY_ACTION, VALUE_OTHERS)
    // The type is passed as its id value, not as the enum itself.
    intent.putExtra(ACTION_OTHERS, type.id)
    intent.putExtra(KEY_YXL_USERID, user_id)
    context.startActivity(intent)
}
