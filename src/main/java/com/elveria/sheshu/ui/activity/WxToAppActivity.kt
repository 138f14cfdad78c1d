/*
 * Forwards the data URI of the launching intent to openLink. It passes both the URI and its
 * URL-decoded string, and hands over finish so openLink can close this screen.
 */
package com.elveria.sheshu.ui.activity

import app.deeplink.openLink
import app.deeplink.LinkSource
import com.hjq.base.BaseActivity
import com.blankj.utilcode.util.EncodeUtils
import timber.log.Timber

class WxToAppActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun initData() {
        val intent = getIntent()
        val uri = intent.data
        Timber.d("uri:%s", uri.toString())
        // Without data, openLink is not called and nothing here calls finish.
        if (uri != null) {
            openLink(
                fromType = LinkSource.wxToAppactivity,
                extInfo = EncodeUtils.urlDecode(uri.toString()),
                uri = uri,
                context = this,
                finish = {
                    finish()
                },
            )
        }
    }
}
