package com.elveria.sheshu.ui.activity

import app.deeplink.DeepLinkHandler
import app.deeplink.LinkSource
import com.hjq.base.BaseActivity
import d.e.a.c.z
import o.a.b_2

class WxToAppActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun initData() {
        val intent = getIntent()
        val uri = intent.data
        b_2.b("uri:%s", uri.toString())
        // Without a uri no link is opened. Finishing is left to the handler's onFinish.
        if (uri != null) {
            DeepLinkHandler.openLink(
                fromSheduleId = LinkSource.wxToAppactivity,
                url = z.j(uri.toString()),
                uri = uri,
                context = this,
                onFinish = {
                    finish()
                },
            )
        }
    }
}
