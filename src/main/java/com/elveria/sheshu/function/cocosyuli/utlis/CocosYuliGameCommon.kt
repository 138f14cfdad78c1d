/*
 * Reports the device location to the server for a lifecycle owner, and starts a user coin and info
 * reload through NotifyRefreshCoinHelper.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import androidx.lifecycle.LifecycleOwner
import app.network.callback.ApiCallback
import com.elveria.sheshu.http.request.cocosyuli.PostLoationApi
import com.elveria.sheshu.http.response.cocosyuli.PostLoationResponse
import com.hjq.http.EasyHttp

/**
 * 位置上报
 */
fun postLocation(latitude: Double, longitude: Double, lifecycleOwner: LifecycleOwner) {
    // A 0.0/0.0 pair is treated as no position and is not sent.
    if (latitude == 0.0 && longitude == 0.0) {
        return
    }
    // Longitude goes first in the API constructor, and the success result is ignored.
    EasyHttp.post(lifecycleOwner).api(PostLoationApi(longitude.toString(), latitude.toString()))
        .request(object : ApiCallback<PostLoationResponse>() {
            override fun onSucceed(result: PostLoationResponse?) {
            }
        })
}

/**
 * 字宠更新
 */
fun updatePetInfo() {
    NotifyRefreshCoinHelper().loadUserInfoCoin()
}
