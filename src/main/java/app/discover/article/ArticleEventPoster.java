/*
 * Builds ArticleStatusBuilder events from an article's counts and flags and posts them on the
 * default EventBus. updateAdapterArticles applies such an event to the articles held by a list
 * adapter. Each poster sets only the fields its action changes. The update step treats any numeric
 * field at -1 or below as not set and leaves that field of the item untouched. Items are matched
 * by article id and, separately, by author id.
 */
package app.discover.article;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleVO;

import app.article.list.BaseListAdapter;
import app.feed.state.ArticleStatusBuilder;
import app.util2.AdapterUpdater;
import app.util2.JsonUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleEventPoster {


    /**
     * The count arrives as a string on the article, so it is turned into an int with
     * JsonUtils.parseInteger before it goes into the event.
     */
    public static void postCommentCountEvent(ArticleVO articleVO) {
        ArticleStatusBuilder articleStatusEvent =
                new ArticleStatusBuilder().setArticleId(articleVO.getArticle_id())
                        .setCommentCount(JsonUtils.parseInteger(articleVO.getComment_count()));
        EventBus.getDefault().post(articleStatusEvent);
    }

    /**
     * Sets both article id and author id, so a receiver using updateAdapterArticles updates the
     * matching article and every listed article by the same author.
     */
    public static void postFollowEvent(ArticleVO articleVO) {
        ArticleStatusBuilder articleStatusEvent =
                new ArticleStatusBuilder().setArticleId(articleVO.getArticle_id())
                        .setAuthorId(articleVO.getAuthor_info().getUser_id())
                        .setFollowed(articleVO.getAuthor_info().isIs_followed());
        EventBus.getDefault().post(articleStatusEvent);
    }

    /**
     * Has no article source, so only the author id and follow flag are set, for receivers that
     * match items by author.
     */
    public static void postUserFollowEvent(String userId, boolean followed) {
        ArticleStatusBuilder articleStatusEvent =
                new ArticleStatusBuilder().setAuthorId(userId).setFollowed(followed);
        EventBus.getDefault().post(articleStatusEvent);
    }

    public static void postLikeEvent(ArticleVO articleVO) {
        ArticleStatusBuilder articleStatusEvent =
                new ArticleStatusBuilder().setArticleId(articleVO.getArticle_id())
                        .setLikeCount(JsonUtils.parseInteger(articleVO.getLike_count()))
                        .setLiked(articleVO.isIs_like());
        EventBus.getDefault().post(articleStatusEvent);
    }

    public static void postShareEvent(ArticleVO articleVO) {
        ArticleStatusBuilder articleStatusEvent =
                new ArticleStatusBuilder().setArticleId(articleVO.getArticle_id())
                        .setShareCount(JsonUtils.parseInteger(articleVO.getShare_count()));
        EventBus.getDefault().post(articleStatusEvent);
    }


    /**
     * Takes its list from a BaseListAdapter or a BaseQuickAdapter; if the adapter is both, the
     * BaseQuickAdapter data is used because that check runs second. Every matching item is
     * updated, not only the first one.
     */
    public static void updateAdapterArticles(
            RecyclerView.Adapter adapter, ArticleStatusBuilder articleStatusEvent) {
        List<ArticleVO> data = null;
        if (adapter instanceof BaseListAdapter) {
            data = ((BaseListAdapter) adapter).getData();
        }
        if (adapter instanceof BaseQuickAdapter) {
            data = ((BaseQuickAdapter) adapter).getData();
        }
        if (data == null || data.size() == 0) {
            return;
        }
        if (articleStatusEvent == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ArticleVO item = data.get(i);
            if (StringUtils.equals(item.getArticle_id(), articleStatusEvent.getArticleId())) {
                // Flags are carried as ints: 1 means true and any other value above -1 means
                // false. For example, liked = 0 calls setIs_like(false), and liked = -1 leaves
                // is_like as it was.
                if (articleStatusEvent.getLikeCount() > -1) {
                    item.setLike_count(articleStatusEvent.getLikeCount() + "");
                }
                if (articleStatusEvent.getCommentCount() > -1) {
                    item.setComment_count(articleStatusEvent.getCommentCount() + "");
                }
                if (articleStatusEvent.getShareCount() > -1) {
                    item.setShare_count(articleStatusEvent.getShareCount() + "");
                }
                // The blocked state is written to the item's author_info, not to the article
                // itself.
                if (articleStatusEvent.getBlocked() > -1) {
                    item.getAuthor_info().setIs_blocked(articleStatusEvent.getBlocked() == 1);
                }
                if (articleStatusEvent.getLiked() > -1) {
                    item.setIs_like(articleStatusEvent.getLiked() == 1);
                }
                AdapterUpdater.setArticleData(adapter, i, item);
            }
            // This check runs whether or not the article id matched, so one item can be passed to
            // AdapterUpdater twice in the same pass.
            if (StringUtils.equals(
                    articleStatusEvent.getAuthorId(), item.getAuthor_info().getUser_id())) {
                if (articleStatusEvent.getFollowed() > -1) {
                    item.getAuthor_info().setIs_followed(articleStatusEvent.getFollowed() == 1);
                }
                AdapterUpdater.setArticleData(adapter, i, item);
            }
        }
    }
}
