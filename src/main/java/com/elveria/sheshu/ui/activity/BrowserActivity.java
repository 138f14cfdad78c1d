package com.elveria.sheshu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.elveria.sheshu.aop.CheckNet;
import com.elveria.sheshu.widget.BrowserView;
import com.hjq.base.BaseActivity;

/**
 * 浏览器界面: shows the page at the url extra, under the title extra when one is given.
 */
public final class BrowserActivity extends BaseActivity {

    private BrowserView browserView;

    @CheckNet
    public static void start(Context context, String url) {
        start(context, url, null);
    }

    @CheckNet
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        browserView = new BrowserView(this);
        setContentView(browserView);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        browserView.setBrowserViewClient(new BrowserView.WebViewClientBase());
        browserView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        browserView.onDestroy();
        super.onDestroy();
    }
}
