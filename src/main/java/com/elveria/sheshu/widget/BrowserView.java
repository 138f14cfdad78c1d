/*
 * WebView with JavaScript and DOM storage enabled from construction, typed setters for its client
 * classes, and a teardown method. The nested base classes give page code a shared type to extend;
 * the chrome client base keeps the BrowserView it belongs to.
 */
package com.elveria.sheshu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The WebView of the browser pages, with JavaScript and DOM storage on. */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void setBrowserViewClient(WebViewClientBase client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(WebChromeClientBase client) {
        setWebChromeClient(client);
    }

    /**
     * Stops loading and detaches child views before destroy; the view must not be used after this.
     */
    public void onDestroy() {
        stopLoading();
        removeAllViews();
        destroy();
    }

    public static class WebViewClientBase extends WebViewClient {
    }

    public static class WebChromeClientBase extends WebChromeClient {

        protected final BrowserView view;

        public WebChromeClientBase(BrowserView view) {
            this.view = view;
        }
    }
}
