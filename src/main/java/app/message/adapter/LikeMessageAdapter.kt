/*
 * Binds one row of a like or audit notification list. `convert` fills the data-binding variables
 * from a `MessageListVO`, then flushes them with `executePendingBindings`. `msgContent` is written
 * in up to three steps: first blank, then the article's first image URL, then a drawable resource
 * id as text when the article state is a deleted one. The message tag picks the title fallback
 * string and which state-text helper formats the liked content. Avatar and username taps go to
 * `clickAction`, with the item stored as each view's tag.
 */
package app.message.adapter

import app.databinding.MsgLikeItemBinding
import app.message.MessageTag
import app.util2.articleStateText
import app.util2.commentStateText
import app.util2.replyStateText
import com.hjq.base.action.ClickAction
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import timber.log.Timber

class LikeMessageAdapter() :
    BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<MsgLikeItemBinding>>(R.layout.item_msg_like) {

    /**
     * Read on every bind, so rows bound while it is null get no avatar or username listeners.
     */
    var clickAction: ClickAction? = null

    override fun convert(holder: BaseDataBindingHolder<MsgLikeItemBinding>, item: MessageListVO?) {
        holder.dataBinding!!.messageList = item
        // Cleared first because holders are reused; without it, a row with no image would keep the
        // previous row's URL.
        holder.dataBinding?.msgContent = ""
        // Only the first image of the recipient's article is shown, the same article the deleted
        // check reads.
        val img_info = item?.to?.article_info?.img_info?.firstOrNull()
        img_info?.let {
            Timber.i("==========" + it.url)
            holder.dataBinding?.msgContent = it.url
        }

        // A deleted article shows the delete drawable instead of its image
        if (item!=null&&item.to?.article_info?.state != null) {
            holder.dataBinding?.msgContent = when (item?.to?.article_info?.state) {
                ArticleNewVO.state.author_deleted.name -> {
                    "" + R.drawable.img_delete
                }
                ArticleNewVO.state.self_deleted.name -> {
                    "" + R.drawable.img_delete
                }
                else -> {
                    // Any other state keeps the value set above, either the image URL or blank.
                    holder.dataBinding?.msgContent
                }
            }
        }

        clickAction?.let {
            // Stores the message on both views so a click handler can read it back from whichever
            // view was clicked.
            holder.dataBinding!!.authorAvatarUrl.setTag(item)
            holder.dataBinding!!.authorUsername.setTag(item)
            it.setOnClickListener(
                holder.dataBinding!!.authorAvatarUrl,
                holder.dataBinding!!.authorUsername,
            )
        }
        val msg_tag = item?.msg_tag
        if (msg_tag == MessageTag.like_article.value) {
            holder.dataBinding?.msgTitle =
                if (!item?.title.isNullOrEmpty()) item?.title else context?.getString(R.string.like_your_article)
            holder.dataBinding?.tvLikeContent?.let { view ->
                var text: String? = null
                item?.to?.article_info?.state?.let { state ->
                    val title = item?.to?.article_info?.title
                    val content =
                        if (!title.isNullOrEmpty()) item?.to?.article_info?.title else item?.to?.article_info?.content
                    text = articleStateText(context, state, content ?: "")
                }
                view.text = text
            }
        } else if (msg_tag == MessageTag.like_article_comment.value) {
            holder.dataBinding?.msgTitle =
                if (item?.title.isNullOrEmpty()) context?.getString(R.string.like_your_comment) else item?.title
            holder.dataBinding?.tvLikeContent?.let { view ->
                var text: String? = null
                // Text is set only when both state and content are non-null; otherwise null is
                // assigned and the view is emptied.
                item?.to?.comment_info?.state?.let { state ->
                    item?.to?.comment_info?.content?.let { content ->
                        text = commentStateText(context, state, content)
                    }
                }
                view.text = text
            }
        } else if (msg_tag == MessageTag.like_article_comment_reply.value) {
            holder.dataBinding?.msgTitle =
                if (item?.title.isNullOrEmpty()) context?.getString(R.string.like_your_comment_reply) else item?.title
            holder.dataBinding?.tvLikeContent?.let { view ->
                var text: String? = null
                item?.to?.comment_info?.state?.let { state ->
                    item?.to?.comment_info?.content?.let { content ->
                        text = replyStateText(context, state, content)
                    }
                }
                view.text = text
            }
        } else if (msg_tag == MessageTag.map_comment_audit.value){
            holder.dataBinding?.msgTitle =
                if (item?.title.isNullOrEmpty()) context?.getString(R.string.like_your_map_comment) else item?.title
            holder.dataBinding?.tvLikeContent?.let { view ->
                var text: String? = null
                // This audit tag reads `comment_info` and uses the reply formatter, the same as
                // reply likes.
                item?.to?.comment_info?.state?.let { state ->
                    item?.to?.comment_info?.content?.let { content ->
                        text = replyStateText(context, state, content)
                    }
                }
                view.text = text
            }
        }else {
            // Any other tag sets neither a title nor the liked-content text.
            item?.title
        }
        // Applies the bindings immediately rather than on the next frame, so the row shows this
        // item as soon as it is bound.
        holder.dataBinding?.executePendingBindings()
    }
}
