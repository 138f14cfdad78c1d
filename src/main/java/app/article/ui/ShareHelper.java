/*
 * Default implementation behind ShareView.share. Its only method has an empty body, so calling it
 * has no effect.
 */
package app.article.ui;

import com.elveria.sheshu.http.module.ArticleVO;
import com.hjq.base.app.AppActivity;

import app.share.ContentType;
import app.share.ShareManager;

/**
 * ShareView 的默认实现。
 */
public final class ShareHelper {
    public static void share(ShareView view, AppActivity activity, String title, String desc, String articleId, String imageUrl,
                             ArticleVO articleContent, ContentType contentType, ShareManager.ArticleActionCallback callback) {
        // 默认不做处理
    }
}
