/*
 * Article operations supplied as default methods. Each one forwards to a static ArticleActions
 * method, passing itself as the first argument, so implementers get behavior without writing code.
 * The forwarding target is not always the method its name matches, so the target decides what
 * actually happens.
 */
package app.article.ui;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;
import com.hjq.base.app.AppActivity;

import app.article.share.ShareCallbacks;
import app.cocos.reward.dialog.MoreDialogFragment;
import app.share.ShareManager;
import com.hjq.http.listener.OnHttpListener;

/**
 * 文章相关操作接口，默认实现见 ArticleActions。
 */
public interface ArticleView {
    /**
     * Yields null, because ArticleActions.getPresenter always returns null.
     */
    default ShareCallbacks.ArticleHelper getPresenter() {
        return ArticleActions.getPresenter(this);
    }

    default void likeArticleView(LifecycleOwner owner,String articleId,int position,RecyclerView.Adapter adapter, OnHttpListener callback) {
        ArticleActions.like(this, owner, articleId, position, adapter, callback);
    }

    default void openArticle(Context context, RecyclerView.Adapter adapter,int position) {
        ArticleActions.openItem(this, context, adapter, position);
    }

    /**
     * Forwards to openTagSearch, so url is sent as the name extra under item code 4.
     */
    default void openLink(Context context,String url) {
        ArticleActions.openTagSearch(this, context, url);
    }

    default void openAuthorPageView(Context context,AuthorInfoVO item) {
        ArticleActions.openAuthorPage(this, context, item);
    }

    /**
     * Forwards to openActivityById, so name is sent as the id extra under item code 6.
     */
    default void copyText(Context context,String name) {
        ArticleActions.openActivityById(this, context, name);
    }

    /**
     * Forwards to openLocation, launching item code 16 with the article's position name and
     * coordinates.
     */
    default void reportArticle(Context context,ArticleVO articleContent) {
        ArticleActions.openLocation(this, context, articleContent);
    }

    /**
     * Forwards to preview, which only reads the first image URL.
     */
    default void showShareDialogDefault(AppActivity activity,ArticleVO articleVO,ShareManager.ArticleActionCallback callback) {
        ArticleActions.preview(this, activity, articleVO, callback);
    }

    default void shareArticleView(AppActivity activity, ArticleVO articleVO, int type, ShareManager.ArticleActionCallback articleActionCallback,MoreDialogFragment.MoreDialogListener moreDialogListener) {
        ArticleActions.shareArticle(this, activity, articleVO, type, articleActionCallback, moreDialogListener);
    }

    /**
     * Goes through shareArticleView with type 1, so overriding that method also changes this one.
     */
    default void showMoreMenu(AppActivity activity, ArticleVO articleContent,ShareManager.ArticleActionCallback articleActionCallback, MoreDialogFragment.MoreDialogListener moreDialogListener) {
        ArticleActions.showMoreMenu(this, activity, articleContent, articleActionCallback, moreDialogListener);
    }

    /**
     * Forwards to openItemByState: shareType is used as the article id and content as the state.
     */
    default void shareToPlatform(Context context,String shareType, String content) {
        ArticleActions.openItemByState(this, context, shareType, content);
    }
}
