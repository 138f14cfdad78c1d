/*
 * Offers one static dispatch method taking a listener, an action type, an article with its id and
 * a list position. Its body is empty and uses none of them.
 */
package app.feed.action;

import com.elveria.sheshu.http.module.ArticleVO;

public final class ArticleActionDispatcher {
    public static void dispatch(ArticleActionListener listener,
                                ArticleActionType type,
                                ArticleVO article, String articleId,
                                int position) {
    }
}
