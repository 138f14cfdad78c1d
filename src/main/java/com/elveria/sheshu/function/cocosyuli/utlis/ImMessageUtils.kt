/*
 * Sends a custom friend-request message to one user over the Tencent IM SDK, guarded by that
 * user's recent one-to-one history. cocosAddFriend fetches up to 10 history messages, asks
 * AppPrefs whether a new request may go out, records a cooldown and then calls addFriend.
 * getConversation instead checks the first returned message's custom description. addFriend builds
 * the message, attaches JSON offline-push data and reports success through a toast and the
 * callback.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import app.chat.message.customtype.FriendMessageType
import app.storage.AppPrefs
import timber.log.Timber

fun addFriend(userId: String, userName: String, callback: (FriendAddEnum) -> Unit = {}){
    // 自定义消息
    val messageInfo = MessageInfoUtil.buildCustomMessage(FriendMessageType.addFriend.pos, "我想成为你的好友",null)
    messageInfo.isSelf = true
    messageInfo.isRead = true

    /**
     * 单聊
     */
    val offlineMessageContainerBean = OfflineMessageContainerBean()
    val offlineMessageBean = OfflineMessageBean()
    // The push content is copied from the built message's extra field, so it shows whatever
    // buildCustomMessage stored there.
    offlineMessageBean.content = messageInfo.extra.toString()
    offlineMessageBean.sender = messageInfo.fromUser
    offlineMessageBean.from_user_id = messageInfo.fromUser
    offlineMessageBean.nickname =  if (userName.isEmpty()){ // 如果本地输入的userName为空，则用userId
        userId
    }else{
        userName
    }
    offlineMessageBean.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig()
        .getUserFaceUrl()
    offlineMessageContainerBean.entity = offlineMessageBean
    //离线推送信息
    val offlinePushInfo = V2TIMOfflinePushInfo()
    // The container bean is sent as JSON bytes in the push ext, so the receiving side must parse
    // this same JSON layout.
    val ext = Gson().toJson(offlineMessageContainerBean)
    offlinePushInfo.ext = ext.toByteArray()
    offlinePushInfo.androidOPPOChannelID = "tuikit"

    // The general config's flags are set on the underlying SDK message before sending, so they
    // decide whether it counts as unread and whether it shows as the conversation's last message.
    val v2TIMMessage = messageInfo.timMessage
    v2TIMMessage.isExcludedFromUnreadCount = TUIKitConfigs.getConfigs().getGeneralConfig()
        .isExcludedFromUnreadCount()
    v2TIMMessage.isExcludedFromLastMessage = TUIKitConfigs.getConfigs().getGeneralConfig()
        .isExcludedFromLastMessage()
    // Sent one-to-one to userId with no group id and default priority; onlineUserOnly is false, so
    // offline users are reached through offlinePushInfo.
    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage,userId,null,V2TIMMessage.V2TIM_PRIORITY_DEFAULT,false,offlinePushInfo,object :V2TIMSendCallback<V2TIMMessage>{
        override fun onProgress(progress: Int) {

        }

        // A send failure is only logged and the callback is never called, so callers get no result
        // in this case.
        override fun onError(code: Int, desc: String) {
            Timber.i("onError================$desc")
        }

        // The callback fires only after the send succeeds, always with FriendAddEnum.addFriend.
        override fun onSuccess(message: V2TIMMessage?) {
            ToastUtils.showShort("已发送好友申请")
            callback(FriendAddEnum.addFriend)
            Timber.i("onSuccess================$message")
        }
    })

}

fun cocosAddFriend(userId: String, userName: String, callback: (FriendAddEnum) -> Unit = {}){
    // Reads up to 10 messages starting from the newest (null last message), and
    // AppPrefs.canSendAddFriendForward decides from that history whether a request is allowed.
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId,10,null,object : V2TIMValueCallback<List<V2TIMMessage>>{
        override fun onError(code: Int, desc: String?) {
            Timber.i("onError======="+code+"========="+desc)
            // If the history fetch fails, nothing is sent and the caller gets addFriendonError.
            callback(FriendAddEnum.addFriendonError)
        }

        override fun onSuccess(list: List<V2TIMMessage>?) {
            if (AppPrefs.canSendAddFriendForward(userId, list)) {
                // The cooldown is recorded before the send, so it still applies if addFriend's
                // send then fails.
                AppPrefs.setAddFriendCooldown(userId)
                addFriend(userId,userName,callback)
            } else {
                ToastUtils.showShort("添加好友请求已发送，请耐心等待回复~")
                callback(FriendAddEnum.alreadyAdd)
            }
        }

    })
}


/**
 * 获取最近联系
 */
fun getConversation(userId: String, userName: String){
    // Unlike cocosAddFriend, a fetch error is only logged, and a null or empty history sends
    // nothing.
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId,10,null,object : V2TIMValueCallback<List<V2TIMMessage>>{
        override fun onError(code: Int, desc: String?) {
            Timber.i("onError======="+code+"========="+desc)
        }

        override fun onSuccess(list: List<V2TIMMessage>?) {
            Timber.i("onSuccess================")
            if (list != null && list.size > 0){
                // Only the first returned message is checked. If its custom description equals the
                // addFriend marker, the request counts as pending and no message is sent.
                val message : V2TIMMessage? = list[0]
                val customElem: V2TIMCustomElem? = message?.customElem
                val description: String? = customElem?.description
                if (description!=null){
                    if(FriendMessageType.addFriend.pos==description) {
                        ToastUtils.showShort("添加好友请求已发送，请耐心等待回复~")
                        return
                    }
                }
                // Reached when that message has no custom element or description, or has a
                // different one. It uses addFriend's default no-op callback.
                addFriend(userId,userName)
            }
        }

    })
}
