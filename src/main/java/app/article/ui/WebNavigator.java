/*
 * Interface with a single abstract method that takes a context, a title and a URL.
 */
package app.article.ui;

import android.content.Context;

/**
 * 导航相关
 */
public interface WebNavigator {
    void openWebView(Context context,String title, String url);
}
