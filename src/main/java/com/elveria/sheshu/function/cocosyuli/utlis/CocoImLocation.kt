package com.elveria.sheshu.function.cocosyuli.utlis

import app.util2.JsonUtils
import com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import timber.log.Timber

/** The teammate shown on the map: who it is and the group and day of the match. */
object CocoImLocation {
    @JvmStatic
    val locationVO = CocoYUliLocationVO()

    /**
     * Tells the team's group where the user is, as a custom "location" message; isEnd marks the
     * last report (0,0 on the third day ends the sharing). Without a team nothing is sent.
     */
    @JvmStatic
    fun sendLocationInfo(latitude: Double, longitude: Double, isEnd: Boolean) {
        val groupId = locationVO.groupID ?: return
        val data = JsonUtils.toJson(mapOf("latitude" to latitude, "longitude" to longitude, "is_end" to isEnd))
        val message = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(), "location", null)
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onError(code: Int, desc: String?) {
                    Timber.i("sendLocationInfo onError $desc")
                }

                override fun onSuccess(message: V2TIMMessage?) {}
            })
    }
}
