// Stand-in for umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (umeng not
// served): the activity WeChat starts with its requests and responses; it hands the intent to the
// WeChat SDK (served), which calls onReq or onResp, and then finishes
// (at once when the intent is not WeChat's). A response goes on to the app's WeChat client
// (ThirdPartyHelper, in the place of umeng's share API), which tells the sign-in's listener.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.article.share.ThirdPartyHelper;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        ThirdPartyHelper.onResp(resp);
        finish();
    }
}
