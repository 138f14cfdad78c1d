package com.elveria.sheshu.wxapi

import app.deeplink.DeepLinkHandler
import app.deeplink.LinkSource
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity
import d.e.a.c.z
import o.a.b_2

class WXEntryActivity: WXCallbackActivity() {
    override fun onReq(req: BaseReq) {
        // Only message launches from WeChat are handled here. Every other request keeps the base
        // activity's handling.
        when (req) {
            // 微信带消息启动当前app时
            is ShowMessageFromWX.Req -> {
                val extInfo = z.j(req.message.messageExt)
                b_2.e("extInfo:%s", extInfo)
                // The link comes from messageExt rather than intent data, so no uri is passed.
                DeepLinkHandler.openLink(
                    fromSheduleId = LinkSource.WxEntryActivity,
                    url =extInfo,
                    uri = null,
                    context = this,
                    onFinish = {
                        finish()
                    },
                )
            }
            else -> super.onReq(req)
        }
    }
}
