/*
 * Callback receiving an action type, the article, a topicItem string and its list position.
 */
package app.feed.action;

import com.elveria.sheshu.http.module.ArticleVO;

public interface ArticleActionListener {
    void onAction(ArticleActionType type, ArticleVO article, String topicItem, int position);

}
