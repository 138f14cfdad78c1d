/*
 * Binds one message-list row per item, choosing the preview image, header and body text from the
 * item's msg_tag. convert first sets commentText to the first article image url, then replaces it
 * with a drawable id string when the article state is deleted or not passed; the map-reply branch
 * repeats these steps with map_info. Each tag branch sets replyText and commentContent through
 * state-aware text helpers, and only the reply tags show msgContent, holding the quoted target
 * comment. When clickAction is set, avatar and name carry the sender's user_info as their tag and
 * are registered with it, and pending bindings are flushed last.
 */
package app.message.adapter

import android.view.View
import app.databinding.MsgCommentItemBinding
import app.message.MessageTag
import com.hjq.base.action.ClickAction
import app.util2.commentStateText
import app.util2.mapCommentStateText
import app.util2.replyStateText
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CommentMessageAdapter : BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<MsgCommentItemBinding>>(R.layout.msg_comment_item, null) {

    /**
     * When null, convert attaches no click listeners, and rows already bound gain none later, so
     * it has to be set before rows bind.
     */
    var clickAction: ClickAction? = null

    override fun convert(holder: BaseDataBindingHolder<MsgCommentItemBinding>, item: MessageListVO?) {
        // A null item is still bound as null messageInfo; the `!!` throws if the holder has no
        // data binding.
        holder.dataBinding!!.messageInfo = item

        // commentText holds the preview image: an image url or a drawable id
        holder.dataBinding?.commentText = ""
        // Only the first img_info entry is used; if that entry is null, commentText stays as the
        // empty string set above.
        if (item != null && item.to != null && item.to?.article_info != null && item.to?.article_info?.img_info != null &&
            item.to?.article_info?.img_info?.isNotEmpty()!!) {
            var imgInfo = item.to?.article_info?.img_info!!.first()
            imgInfo?.let {
                holder.dataBinding?.commentText = imgInfo.url
            }
        }

        // Deleted or rejected articles show a placeholder image instead
        if(item != null && item.to != null && item.to?.article_info != null && item.to?.article_info?.state != null) {
            holder.dataBinding?.let {
                // For example, a state of author_deleted or self_deleted yields img_delete, and
                // no_pass yields img_violations, both as id strings; any other state keeps the url
                // or empty string from before.
                var state = item.to?.article_info!!.state!!
                holder.dataBinding?.commentText =
                    if (state == ArticleNewVO.state.author_deleted.name) {
                        R.drawable.img_delete.toString()
                    } else if (state == ArticleNewVO.state.self_deleted.name) {
                        R.drawable.img_delete.toString()
                    } else if (state == ArticleNewVO.state.no_pass.name) {
                        R.drawable.img_violations.toString()
                    } else {
                        holder.dataBinding?.commentText
                    }
            }
        }

        // Holders are recycled, so visibility is reset on every bind; without this, a row that had
        // shown a reply could keep msgContent visible.
        holder.dataBinding?.msgContent?.visibility = View.GONE

        if(item?.msg_tag == MessageTag.article_comment.value){
            holder.dataBinding?.replyText = context.getString(R.string.comment_your_article)
            holder.dataBinding?.msgContent?.visibility = View.GONE
            // The text becomes null, clearing the view, when either the state or the content is
            // missing.
            holder.dataBinding?.commentContent?.text = item?.from?.comment_info?.state?.let {
                item?.from?.comment_info?.content?.let { it2 ->
                    commentStateText(
                        context,
                        it,
                        it2
                    )
                }
            }
        }else if(item?.msg_tag == MessageTag.article_comment_reply.value){
            holder.dataBinding?.replyText = context.getString(R.string.repley_yourcoment)
            holder.dataBinding?.msgContent?.visibility = View.VISIBLE
            holder.dataBinding?.commentContent?.text = item?.from?.comment_info?.state?.let {
                item?.from?.comment_info?.content?.let { content ->
                    commentStateText(
                        context,
                        it,
                        content
                    )
                }
            }

            // The target comment is shown after a "| " prefix, with its own state passed to
            // replyStateText.
            holder.dataBinding?.msgContent?.text = item?.to?.comment_info?.state?.let {
                replyStateText(
                    context,
                    it,
                    "| ${item?.to?.comment_info?.content}"
                )
            }

        }else if(item?.msg_tag == MessageTag.map_comment.value){
            holder.dataBinding?.replyText = context.getString(R.string.map_comment)
            holder.dataBinding?.msgContent?.visibility = View.GONE
            holder.dataBinding?.commentContent?.text = item?.from?.comment_info?.state?.let {
                item?.from?.comment_info?.content?.let { it2 ->
                    mapCommentStateText(
                        context,
                        it,
                        it2
                    )
                }
            }
        }else if(item?.msg_tag == MessageTag.map_comment_reply.value){
            holder.dataBinding?.replyText = context.getString(R.string.map_comment_reply)
            holder.dataBinding?.msgContent?.visibility = View.VISIBLE

            // For map replies the map image url overwrites any article image chosen earlier.
            if (item != null && item.to != null && item.to?.map_info != null && item.to?.map_info?.img_info != null &&
                item.to?.map_info?.img_info?.url != null) {
                holder.dataBinding?.commentText = item.to?.map_info?.img_info?.url!!
            }

            if(item != null && item.to != null && item.to?.map_info != null && item.to?.map_info?.state != null) {
                holder.dataBinding?.let {
                    // map_info.state is compared against the same ArticleNewVO state names as
                    // articles, giving the same placeholder images.
                    var state = item.to?.map_info!!.state!!
                    holder.dataBinding?.commentText =
                        if (state == ArticleNewVO.state.author_deleted.name) {
                            R.drawable.img_delete.toString()
                        } else if (state == ArticleNewVO.state.self_deleted.name) {
                            R.drawable.img_delete.toString()
                        } else if (state == ArticleNewVO.state.no_pass.name) {
                            R.drawable.img_violations.toString()
                        } else {
                            holder.dataBinding?.commentText
                        }
                }
            }

            holder.dataBinding?.commentContent?.text = item?.from?.comment_info?.state?.let {
                item?.from?.comment_info?.content?.let { content ->
                    mapCommentStateText(
                        context,
                        it,
                        content
                    )
                }
            }

            holder.dataBinding?.msgContent?.text = item?.to?.comment_info?.state?.let {
                replyStateText(
                    context,
                    it,
                    "| ${item?.to?.comment_info?.content}"
                )
            }
        } else {
            // Unrecognised tags show the raw comment content without state formatting and use the
            // item's title as the header; msgContent stays hidden from the reset above.
            holder.dataBinding?.commentContent?.text = item?.from?.comment_info?.content
            holder.dataBinding?.replyText = item?.title
        }

        clickAction?.let {
            // The sender's user_info is stored as the view tag so the shared click handler can
            // tell which user a tap refers to.
            holder.dataBinding?.authorAvatar?.tag = item?.from?.user_info
            holder.dataBinding?.authorName?.tag = item?.from?.user_info
            it.setOnClickListener(holder.dataBinding?.authorAvatar, holder.dataBinding?.authorName)
        }

        // Runs the bindings now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
