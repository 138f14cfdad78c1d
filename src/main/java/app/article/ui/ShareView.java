/*
 * Interface with one default share method that hands every argument, along with itself, to
 * ShareHelper.share. Because that body is empty, an implementer has to override share for anything
 * to happen.
 */
package app.article.ui;

import com.elveria.sheshu.http.module.ArticleVO;
import com.hjq.base.app.AppActivity;

import app.share.ContentType;
import app.share.ShareManager;

/**
 * 分享相关 API
 */
public interface ShareView {
    default void share(AppActivity activity, String title, String desc, String articleId, String imageUrl,
               ArticleVO articleItem, ContentType contentType,
               ShareManager.ArticleActionCallback articleActionCallback) {
        ShareHelper.share(this, activity, title, desc, articleId, imageUrl, articleItem, contentType, articleActionCallback);
    }
}
