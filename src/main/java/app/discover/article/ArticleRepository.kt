package app.discover.article

import app.feed.state.ArticleStatusBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elveria.sheshu.http.module.ArticleNewVO
import org.greenrobot.eventbus.EventBus

/**
 * Shared article state: a change made on one list is posted so that every other list showing the
 * same user or article agrees.
 */
object ArticleRepository {

    fun updateFollowState(userId: String?, followed: Boolean) {
        ArticleEventPoster.postUserFollowEvent(userId, followed)
    }

    fun notifyFollowChanged(vo: ArticleNewVO) {
        updateFollowState(vo.author_user_info?.user_id, vo.author_user_info?.is_followed ?: false)
    }

    /** Posts the like state and the counts of an article. */
    fun updateArticle(vo: ArticleNewVO) {
        EventBus.getDefault().post(ArticleStatusBuilder(vo.article_id).setLiked(vo.isIs_like)
                .setLikeCount(vo.like_count).setCommentCount(vo.comment_count).setShareCount(vo.share_count))
    }

    fun deleteArticle(vo: ArticleNewVO) {
        EventBus.getDefault().post(ArticleStatusBuilder(vo.article_id).setDeleted(true))
    }

    /**
     * Applies an event to the ArticleNewVO rows of a list: a deleted article leaves it, the others
     * take the values that the event sets (-1 is unset), and a follow change reaches every row of
     * that author.
     */
    fun refreshStatus(adapter: BaseQuickAdapter<*, *>?, event: ArticleStatusBuilder) {
        val data = adapter?.data ?: return
        for (i in data.indices.reversed()) {
            val item = data[i] as? ArticleNewVO ?: continue
            var changed = false
            if (event.articleId != null && event.articleId == item.article_id) {
                if (event.isDeleted) {
                    adapter.removeAt(i)
                    continue
                }
                if (event.likeCount > -1) item.like_count = event.likeCount
                if (event.commentCount > -1) item.comment_count = event.commentCount
                if (event.shareCount > -1) item.share_count = event.shareCount
                if (event.liked > -1) item.isIs_like = event.liked == 1
                changed = true
            }
            val author = item.author_user_info
            if (author != null && event.authorId != null && event.authorId == author.user_id && event.followed > -1) {
                author.is_followed = event.followed == 1
                changed = true
            }
            if (changed) adapter.notifyItemChanged(i + adapter.headerLayoutCount)
        }
    }
}
