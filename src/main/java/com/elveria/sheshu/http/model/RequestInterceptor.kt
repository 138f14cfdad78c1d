/*
 * Adds identifying headers to a request when the HTTP library calls interceptArguments: cookie id,
 * device type, app version, the WebView user agent, a hashed phone number and the most recent
 * stored city id. The user agent is read once in init when the interceptor is built, and the other
 * values are read from storage on each call. The version, phone and city headers are left out when
 * their source value is null.
 */
package com.elveria.sheshu.http.model

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import timber.log.Timber
import android.webkit.WebSettings
import app.data.ManagerProvider
import app.storage.AppPrefs

class RequestInterceptor : IRequestInterceptor {
    /**
     * Set only in init, so every intercepted request reuses the user agent read at construction.
     */
    val userAgent: String

    override fun interceptArguments(
        api: IRequestApi, params: HttpParams,
        headers: HttpHeaders
    ) {
        headers.put("x-cookie-id",AppPrefs.getCookieId())
        headers.put("x-ua-device", "android")
        AppUtils.getAppVersionName()?.let {
            headers.put("x-c-version", it)
        }
        Timber.e("intinterceptArgument~~~~~~~~")

        try {
            if (!StringUtils.isEmpty(userAgent)) {
                //防止重复添加
                headers.remove("User-Agent")
                headers.put("User-Agent", userAgent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AppPrefs.getPhone()?.let{
            // Only the lowercase MD5 hex digest of the stored phone number is sent, never the raw
            // number.
            var pid =  EncryptUtils.encryptMD5ToString(it).lowercase()
            headers.put("x-u-pid", pid)
        }
        // The last entry of the stored city list is used; if the list is empty or loadAll returns
        // null, no city header is added.
        var lastCity = ManagerProvider.getCityManager().loadAll()?.lastOrNull()
        lastCity?.let{
            headers.put("x-city-id",it.id.toString())
        }
    }

    init {
        userAgent = WebSettings.getDefaultUserAgent(Utils.getApp().applicationContext)

    }
}
