/*
 * Callback with two entry points: one for actions on a topic item, and one for actions on an
 * ArticleNewVO, each with its list position.
 */
package app.feed.action;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.TopicInfoVO;

public interface ArticleNewActionListener {
    void onTopicAction(ArticleActionType type, TopicInfoVO topicItem, int position);

    void onArticleNewAction(ArticleActionType type, ArticleNewVO articleNew, int position);
}
