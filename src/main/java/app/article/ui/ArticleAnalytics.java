/*
 * Launches a WidgetEventFactory screen with item code 20, passing the id and state as extras, the
 * same launch ArticleActions.openAuthorPage builds. The WebNavigator argument is not read.
 */
package app.article.ui;

import android.content.Context;

import app.discover.article.WidgetEventFactory;

/**
 * WebNavigator 的默认实现。
 */
public final class ArticleAnalytics {

    public static void trackPageView(WebNavigator presenter, Context context, String articleId, String state) {
        new WidgetEventFactory
                .WidgetLaunchBuilder(context)
                .withItemCode(20)
                .withExtra("id",articleId)
                .withExtra("state",state)
                .open();
    }
}
