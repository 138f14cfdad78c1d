/*
 * Provides two static entry points, one for ArticleNewVO actions and one for topic actions,
 * matching the two methods of ArticleNewActionListener. Both bodies are empty and return without
 * using their arguments.
 */
package app.feed.action;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.TopicInfoVO;

public final class NewArticleActionDispatcher {
    public static void dispatchArticle(ArticleNewActionListener listener,
                                ArticleActionType type,
                                ArticleNewVO articleNew, int position) {
    }

    public static void dispatchTopic(ArticleNewActionListener listener,
                                       ArticleActionType type,
                                       TopicInfoVO article, int position) {
    }
}
