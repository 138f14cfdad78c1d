/*
 * Static default implementations that ArticleView's default methods forward to. Each method takes
 * the calling view first, but only showMoreMenu uses it, calling back into the view's
 * shareArticleView. Most navigation methods build a WidgetEventFactory launch with an item code
 * and extras, then open it. like posts an ArticleLikeApi request tied to the lifecycle owner. On
 * success it flips the liked flag and count of the adapter item at the given position, refreshes
 * that row and posts a like event. shareArticle opens the more/share dialog built from the article
 * and its author, and preview only reads the first image URL.
 */
package app.article.ui;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi;
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse;
import com.hjq.base.app.AppActivity;

import java.util.List;

import app.article.share.ShareCallbacks;
import app.article.list.BaseListAdapter;
import app.feed.adapter.ArticleAdapter;
import app.cocos.reward.dialog.MoreDialogFragment;
import app.discover.article.ArticleEventPoster;
import app.discover.article.WidgetEventFactory;
import app.share.ShareManager;
import app.util2.JsonUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;

/**
 * ArticleView 的默认实现。
 */
public final class ArticleActions {

    // 仅读取首图地址
    public static void preview(ArticleView view, AppActivity activity, ArticleVO article,
                               ShareManager.ArticleActionCallback callback) {
        // A null article returns before anything is read.
        if (article == null) return;
        List<ArticleImgsV2VO> imgsVO =  article.getArticle_imgs_v2();
        // A null or empty image list skips the read entirely.
        if (imgsVO!=null && imgsVO.size()>0){
            String img = imgsVO.get(0).getUrl();
        }
    }

    /**
     * Always returns null, so ArticleView.getPresenter also yields null.
     */
    public static ShareCallbacks.ArticleHelper getPresenter(ArticleView view) {
        return null;
    }

    // 点赞
    public static void like(ArticleView view, LifecycleOwner lifecycleOwner, String articleId, int position,
                            RecyclerView.Adapter adapter, OnHttpListener callback) {
        // The request carries only the article id. The post is created with the lifecycle owner,
        // and the HttpCallback gets both the caller's listener and the request.
        ArticleLikeApi articleLikeRequest = (new ArticleLikeApi()).setArticleId(articleId);
        ((PostRequest) EasyHttp.post(lifecycleOwner).api(articleLikeRequest))
                .request(new HttpCallback<ArticleLikeResponse>(callback, articleLikeRequest) {
                    // The response body is not read, so the new state is derived from the item's
                    // current local flag and count rather than from the server.
                    @Override
                    public void onSucceed(ArticleLikeResponse result) {
                        // The item is looked up by adapter type. If an adapter is both types, the
                        // BaseQuickAdapter lookup wins because it runs second. Any other adapter leaves the
                        // item null.
                        ArticleVO articleItem = null;
                        if (adapter instanceof BaseListAdapter){
                            articleItem = (ArticleVO) ((BaseListAdapter) adapter).getItem(position);
                        }
                        if (adapter instanceof BaseQuickAdapter){
                            articleItem = (ArticleVO) ((BaseQuickAdapter) adapter).getItem(position);
                        }
                        // A null item stops the handler with no change and no event. This covers
                        // an unsupported adapter type or a null entry at that position.
                        if (articleItem == null) {
                            return;
                        }
                        // Toggles the count against the current state. Liked with 3 gives 2, and
                        // not liked with 3 gives 4. Liked with 0 stays 0.
                        int like_count = JsonUtils.parseInteger(articleItem.getLike_count());
                        if (articleItem.isIs_like()) {
                            if (like_count > 0) like_count--;
                        } else {
                            like_count++;
                        }
                        // ArticleAdapter 的列表项不在这里更新
                        if (adapter instanceof ArticleAdapter){
                            return;
                        }
                        // Reaching this line requires a BaseListAdapter or a BaseQuickAdapter;
                        // both are notified through RecyclerView.Adapter.
                        RecyclerView.Adapter baseListAdapter = adapter;
                        // The flag is flipped only after the count was derived from the old flag.
                        // Swapping these steps would move the count the wrong way.
                        articleItem.setIs_like(!articleItem.isIs_like());
                        articleItem.setLike_count(String.valueOf(like_count));
                        // Only the changed row is redrawn. The updated item, with its new flag and
                        // count, is then handed to ArticleEventPoster.
                        baseListAdapter.notifyItemChanged(position);
                        ArticleEventPoster.postLikeEvent(articleItem);
                    }
                });
    }

    // 弹出更多/分享弹窗
    public static void shareArticle(ArticleView view, AppActivity activity, ArticleVO article, int type,
                                    ShareManager.ArticleActionCallback callback,
                                    MoreDialogFragment.MoreDialogListener moreDialogListener) {
        // Uses the first image's URL, or an empty string when the image list is null or empty.
        String imageUrl = article.getArticle_imgs_v2() != null && article.getArticle_imgs_v2().size() > 0
                ? ((ArticleImgsV2VO) article.getArticle_imgs_v2().get(0)).getUrl() : "";
        // The article and its author info must be non-null.
        new MoreDialogFragment.MoreDialogBuilder()
                .setArticle(article)
                .setContent(article.getArticle_content())
                .setArticleId(article.getArticle_id())
                .setAuthorId(article.getAuthor_info().getUser_id())
                .setPicture(imageUrl)
                .setFollowed(article.getAuthor_info().isIs_followed())
                .setType(type)
                .build()
                .setShareListener(callback)
                .setListener(moreDialogListener)
                .show2(activity.getSupportFragmentManager());
    }

    /**
     * Always uses type 1 and goes through the view, so an ArticleView that overrides
     * shareArticleView changes this menu as well.
     */
    public static void showMoreMenu(ArticleView view, AppActivity activity, ArticleVO article,
                                    ShareManager.ArticleActionCallback callback,
                                    MoreDialogFragment.MoreDialogListener moreDialogListener) {
        view.shareArticleView(activity, article, 1, callback, moreDialogListener);
    }

    // 打开文章详情
    public static void openItem(ArticleView view, Context context, RecyclerView.Adapter adapter, int position) {
        // Any exception from the lookup, the ArticleVO cast or the launch is swallowed. A bad
        // position or an item of another type therefore leaves the tap with no effect.
        try {
            ArticleVO articleItem = null;
            // Same lookup rule as in like: when an adapter is both types, the BaseQuickAdapter
            // result replaces the BaseListAdapter one.
            if (adapter instanceof BaseListAdapter){
                articleItem = (ArticleVO) ((BaseListAdapter) adapter).getItem(position);
            }
            if (adapter instanceof BaseQuickAdapter){
                articleItem = (ArticleVO) ((BaseQuickAdapter) adapter).getItem(position);
            }
            if (articleItem == null) {
                return;
            }

            String article_state = articleItem.getArticle_state();
            // A state equal to the failed enum name shows a toast instead of launching. A null
            // state does not match and falls through.
            if (StringUtils.equals(article_state, ArticleVO.ARTICLE_STATE.failed.name())) {
                ToastUtils.show(context.getString(R.string.article_failed));
                return;
            }
            if (StringUtils.equals(ArticleVO.ARTICLE_STATE.failed.name(),articleItem.getArticle_state())){
                ToastUtils.show(context.getString(R.string.article_failed));
                return;
            }

            // Launches item code 1, passing the article id and the list position as extras.
            new WidgetEventFactory
                    .WidgetLaunchBuilder(context)
                    .withItemCode(1)
                    .withExtra("articleid",articleItem.getArticle_id())
                    .withExtra("position",position)
                    .open();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Self-deleted is checked before failed, and each shows its own toast and stops. Any other
     * state, including null, launches item code 1 with only the article id and no position extra.
     */
    public static void openItemByState(ArticleView view, Context context,String articleId,String state) {
        if (StringUtils.equals(ArticleVO.ARTICLE_STATE.self_deleted.name(), state)) {
            ToastUtils.show(context.getString(R.string.del_by_writer));
            return;
        }
        if (StringUtils.equals(ArticleVO.ARTICLE_STATE.failed.name(),state)){
            ToastUtils.show(context.getString(R.string.article_failed));
            return;
        }
        new WidgetEventFactory
                .WidgetLaunchBuilder(context)
                .withItemCode(1)
                .withExtra("articleid",articleId)
                .open();
    }

    public static void openActivityById(ArticleView view, Context activity, String activityId) {
        new WidgetEventFactory
                .WidgetLaunchBuilder(activity)
                .withItemCode(6)
                .withExtra("id",activityId)
                .open();
    }

    /**
     * articleItem must be non-null. Its position name, latitude and longitude are passed as three
     * separate extras under item code 16.
     */
    public static void openLocation(ArticleView view, Context activity, ArticleVO articleItem) {
        new WidgetEventFactory
                .WidgetLaunchBuilder(activity)
                .withItemCode(16)
                .withExtra("position_name",articleItem.getPosition_name())
                .withExtra("position_lat",articleItem.getLatitude())
                .withExtra("position_lon",articleItem.getLongitude())
                .open();
    }

    /**
     * item must be non-null. The author's user id and state use the same extra keys and item code
     * 20 as ArticleAnalytics.trackPageView.
     */
    public static void openAuthorPage(ArticleView view, Context activity, AuthorInfoVO item) {
        new WidgetEventFactory
                .WidgetLaunchBuilder(activity)
                .withItemCode(20)
                .withExtra("id",item.getUser_id())
                .withExtra("state",item.getState())
                .open();
    }

    /**
     * ArticleView.openLink routes here, so a value passed as a URL arrives under the extra key
     * name with item code 4.
     */
    public static void openTagSearch(ArticleView view, Context activity, String name) {
        new WidgetEventFactory
                .WidgetLaunchBuilder(activity)
                .withItemCode(4)
                .withExtra("name",name)
                .open();
    }
}
