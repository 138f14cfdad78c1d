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
     * ArticleActions.getPresenter returns null, so implementations that delegate to it yield null.
     */
    ShareCallbacks.ArticleHelper getPresenter();

    /**
     * position indexes into adapter. After a successful like, the item at that position has its
     * like state and count flipped.
     */
    void likeArticleView(LifecycleOwner owner,String articleId,int position,RecyclerView.Adapter adapter, OnHttpListener callback);

    void openItem(Context context, RecyclerView.Adapter adapter,int position);

    void openLink(Context context,String url);

    void openAuthorPageView(Context context,AuthorInfoVO item);

    void copyText(Context context,String name);

    void reportArticle(Context context,ArticleVO articleContent);

    void showShareDialogDefault(AppActivity activity,ArticleVO articleVO,ShareManager.ArticleActionCallback callback);

    /**
     * type is passed unchanged to MoreDialogFragment. showMoreMenu always passes 1.
     */
    void shareArticleView(AppActivity activity, ArticleVO articleVO, int type, ShareManager.ArticleActionCallback articleActionCallback,MoreDialogFragment.MoreDialogListener moreDialogListener);

    void showMoreMenu(AppActivity activity, ArticleVO articleContent,ShareManager.ArticleActionCallback articleActionCallback, MoreDialogFragment.MoreDialogListener moreDialogListener);

    void shareToPlatform(Context context,String shareType, String content);
}
