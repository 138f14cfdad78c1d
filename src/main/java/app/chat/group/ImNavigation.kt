/*
 * Top-level helpers that open chat and game screens. handleNotification splits a "#"-delimited
 * group notification and, for four known commands, opens a page built from the game's ID.
 * openC2CChat and openGroupChat each start a chat activity with a serialized ChatInfo under
 * "im_info".
 */
package app.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config.AppEnvironment
import app.discover.article.WidgetEventFactory
import app.util2.JsonUtils
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.function.im.ChatC2CActivity
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import timber.log.Timber

/**
 * Returns false once it has opened a page and true otherwise, which covers unknown commands and
 * "end" or "start" with no stage part. For example, "start#3" opens the vote page with stage=3 and
 * returns false, while "start" alone returns true.
 */
fun handleNotification(context:Context,notifi:String,gamesVO: ArgGamesVO):Boolean{
    val notifi = notifi.split("#")
    when(notifi[0]){
        "end" ->{
            Timber.i("投票结果")
            //跳到结果页
            if(notifi.size>=2) {
                val url = "${AppEnvironment.getEnvironmentUrl()}arg/votingResults/${gamesVO.game_id}?stage=${notifi[1]}"
                WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(0)
                    .withExtra("url",url)
                    .open();
                return false
            }
        }
        "start" ->{
            //跳到公投页面
            Timber.i("参加公投")
            if(notifi.size>=2) {
                val url = "${AppEnvironment.getEnvironmentUrl()}arg/vote/${gamesVO.game_id}?stage=${notifi[1]}"
                WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(0)
                    .withExtra("url",url)
                    .open();
                return false
            }
        }
        "gameStart" ->{
            Timber.i("开始游戏")
            // Passes the whole game object as JSON; any parts after the command are ignored.
            WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(52)
                .withExtra("mapcard_vo",JsonUtils.toJson(gamesVO))
                .open();
            return false
        }
        "gameEnd" ->{
            //跳到公投结果
            val url = "${AppEnvironment.getEnvironmentUrl()}arg/result/${gamesVO.game_id}"
            // The result URL uses only the game ID, so extra "#" parts are ignored here as well.
            WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(995)
                .withExtra("url",url)
                .open();
            return false
        }

    }
    //此处可以校验是否是正常的通知
    return true
}

fun openC2CChat(context:Context,id:String,chatName:String){
    // The conversation ID is "c2c_" plus the given id; on error only a log line is written and no
    // screen opens.
    V2TIMManager.getConversationManager().getConversation(String.format("c2c_%s",id),object : V2TIMValueCallback<V2TIMConversation>{
        override fun onSuccess(conversation: V2TIMConversation?) {
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            // The chat targets the user ID returned in the conversation rather than the id
            // argument, and it is null if the conversation is null.
            chatInfo.id = conversation?.userID
            chatInfo.chatName = chatName

            val intent = Intent(context, ChatC2CActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("im_info", chatInfo)
            intent.putExtras(bundle)
            context.startActivity(intent)

            Timber.i("dan liao cheng gong onSuccess")
        }

        override fun onError(code: Int, desc: String?) {
            Timber.i("dan liao onError")
        }

    })

}


fun openGroupChat(context:Context,vo:ArgGamesVO){
    val chatInfo = ChatInfo()
    chatInfo.type = V2TIMConversation.V2TIM_GROUP
    // The group chat is keyed by the game ID, and the game itself also travels as JSON under "vo".
    chatInfo.id = vo.game_id
    chatInfo.chatName = vo.name
    chatInfo.groupType= "Public"
    chatInfo.publicType = ChatInfo.PUBLIC_TYPE
    val intent = Intent(context,ChatActivity::class.java)
    val bundle = Bundle()
    bundle.putSerializable("im_info", chatInfo)
    bundle.putString("vo", JsonUtils.toJson(vo))
    intent.putExtras(bundle)
    context.startActivity(intent)
}
