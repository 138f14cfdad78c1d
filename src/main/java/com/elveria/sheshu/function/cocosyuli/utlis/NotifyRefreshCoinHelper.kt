/*
 * Fetches the current user's coin count, then the user's pet list, and passes the first pet,
 * serialized to JSON, to notiyCocosYuliPetInfo with its coin replaced by the fetched count.
 * loadUserInfoCoin is the entry point, and it starts loadPetDetails from its onEnd, so mCoin is
 * set before the pet request is sent.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.request.cocosyuli.CocosCurrentUsersApi
import com.elveria.sheshu.http.request.cocosyuli.CocosUsePetlistApi
import com.elveria.sheshu.http.response.cocosyuli.CocosCurrentUsersResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosUserPetListResponse
import app.network.callback.ApiCallback
import app.util2.JsonUtils
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import okhttp3.Call

class NotifyRefreshCoinHelper {

    /**
     * Holds the coin count between the two requests. A null response sets it to 0, a failed
     * request leaves its earlier value, and 0 keeps the pet's own coin.
     */
    private var mCoin = 0
    //刷新宠物详情
    private fun loadPetDetails() {
        EasyHttp.get(ApplicationLifecycle()).api(
            CocosUsePetlistApi(false)
        ).request(object : ApiCallback<CocosUserPetListResponse>() {
            override fun onSucceed(response: CocosUserPetListResponse?) {
                response?.data?.let {
                     it.firstOrNull()?.let {
                         if (mCoin > 0){
                             it.coin = mCoin
                         }
                        val petDetailStr = JsonUtils.toJson(it)
                        notiyCocosYuliPetInfo(petDetailStr)
                    }

                }
            }

            override fun onFail(e: java.lang.Exception?) {
                super.onFail(e)
            }

            override fun onEnd(call: Call?) {
                super.onEnd(call)
            }
        })
    }

    fun loadUserInfoCoin(){
        EasyHttp.get(ApplicationLifecycle()).api(
            CocosCurrentUsersApi()
        ).request(object : ApiCallback<CocosCurrentUsersResponse>() {
            override fun onSucceed(response: CocosCurrentUsersResponse?) {
                mCoin = response?.coin ?: 0
            }

            override fun onFail(e: java.lang.Exception?) {
            }

            override fun onEnd(call: Call?) {
                super.onEnd(call)
                // This runs after success and after failure, so the pet details are still sent
                // when the coin lookup fails.
                loadPetDetails()
            }
        })
    }


}
