/*
 * Intercepts requests from WeChat. A ShowMessageFromWX request has its message extension
 * URL-decoded, logged and passed to openLink, and every other request type falls through to
 * WXCallbackActivity's handling.
 */
package com.elveria.sheshu.wxapi

import app.deeplink.openLink
import app.deeplink.LinkSource
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity
import com.blankj.utilcode.util.EncodeUtils
import timber.log.Timber

class WXEntryActivity: WXCallbackActivity() {
    override fun onReq(req: BaseReq) {
        when (req) {
            // 微信带消息启动当前app时
            is ShowMessageFromWX.Req -> {
                val extInfo = EncodeUtils.urlDecode(req.message.messageExt)
                Timber.e("extInfo:%s", extInfo)
                // No URI exists on this path, so uri is null and the decoded extension alone
                // carries the link. finish is handed over so openLink can close this screen.
                openLink(
                    fromType = LinkSource.WxEntryActivity,
                    extInfo =extInfo,
                    uri = null,
                    context = this,
                    finish = {
                        finish()
                    },
                )
            }
            else -> super.onReq(req)
        }
    }
}
