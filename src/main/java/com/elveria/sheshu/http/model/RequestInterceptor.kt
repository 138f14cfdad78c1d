package com.elveria.sheshu.http.model

import android.webkit.WebSettings
import app.data.ManagerProvider
import app.storage.AppPrefs
import d.e.a.c.EncryptUtils
import d.e.a.c.Utils
import d.e.a.c.d_2
import d.e.a.c.h1
import d.p.d.i.c_2
import d.p.d.i.i_2
import d.p.d.m.HttpHeaders
import d.p.d.m.HttpParams
import o.a.b_2

class RequestInterceptor : i_2 {
    val userAgent: String

    override fun interceptArguments(
        api: c_2, params: HttpParams,
        headers: HttpHeaders
    ) {
        headers.put("x-cookie-id",AppPrefs.getCookieId())
        headers.put("x-ua-device", "android")
        d_2.C()?.let {
            headers.put("x-c-version", it)
        }
        b_2.e("intinterceptArgument~~~~~~~~")

        try {
            if (!h1.g(userAgent)) {
                //防止重复添加
                headers.remove("User-Agent")
                headers.put("User-Agent", userAgent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AppPrefs.getPhone()?.let{
            // Only a lowercase MD5 digest string of the phone is sent; with no phone, no header.
            var pid =  EncryptUtils.encryptMD5ToString(it).toLowerCase()
            headers.put("x-u-pid", pid)
        }
        // Only the last entry counts; a null or empty list sends no city header.
        var lastCity = ManagerProvider.getCityManager().mapPostManager?.lastOrNull()
        lastCity?.let{
            headers.put("x-city-id",it.id.toString())
        }
    }

    init {
        // Read once at construction; every request reuses this string.
        userAgent = WebSettings.getDefaultUserAgent(Utils.getApp().applicationContext)

    }
}
