/*
 * Builds each row of a comment-notification list from a MessageListVO. It binds the item to the
 * row, hides the divider on the first row, and fills two text views. articleContent shows what the
 * message points at, either an article or a comment, as the owner's username followed by text;
 * placeholder strings replace content that was deleted or did not pass. commentContent shows the
 * sender's own comment. Both texts go through SmileUtils before they are set, and
 * executePendingBindings runs last.
 */
package app.feed.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.widget.textutillib.SmileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SizeUtils
import app.databinding.CommentItemBinding
import app.message.MessageTag
import com.utils.text.span.TextSpanBuilder

/**
 * Rows inflate R.layout.comment_item, and each holder exposes the generated CommentItemBinding.
 */
class CommentMessageAdapter : BaseQuickAdapter<MessageListVO, BaseDataBindingHolder<CommentItemBinding>>(R.layout.comment_item) {
    override fun convert(holder: BaseDataBindingHolder<CommentItemBinding>, item: MessageListVO) {
        holder.dataBinding?.message=item
        // Only the first row hides the divider; every other row shows it.
        if (getItemPosition(item)== 0){
            holder.dataBinding!!.vLine.visibility = View.GONE
        } else {
            holder.dataBinding!!.vLine.visibility = View.VISIBLE
        }

        // A msg_tag that matches neither branch leaves articleContent empty.
        holder.dataBinding?.articleContent?.text = ""
        when(item.msg_tag){
            MessageTag.article_comment.value ->{
                // With no comment_info, the message targets the article itself, so the text comes
                // from article_info; otherwise it targets a comment and uses comment_info.
                if (item.to?.comment_info == null){
                    // If the author's username is null, articleContent stays empty for this
                    // row.
                    item.to?.article_info?.author_user_info?.username?.let { username ->
                        holder.dataBinding?.let { dataBinding ->
                            bindCommentText(dataBinding,username,when (item.to?.article_info?.state){
                                // States are matched against enum name strings; self_deleted and
                                // author_deleted map to the same string.
                                ArticleNewVO.state.self_deleted.name -> context.getString(R.string.stata_article_del )
                                ArticleNewVO.state.author_deleted.name -> context.getString(R.string.stata_article_del )
                                ArticleNewVO.state.no_pass.name -> context.getString(R.string.stata_article_no_pass1 )
                                else -> item.to?.article_info?.title.isNullOrEmpty().let {
                                    if (it){
                                        item.to?.article_info?.content ?:""
                                    } else{
                                        item.to?.article_info?.title ?:""
                                    }
                                }
                            })// Comment
                        }
                    }

                } else {
                    // Both content and username must be non-null for text to appear, even when the
                    // state would show a placeholder instead of the content.
                    item.to?.comment_info?.content?.let { content ->
                        item.to?.comment_info?.user_info?.username?.let { username ->
                            holder.dataBinding?.let { dataBinding ->
                                bindCommentText(dataBinding,username,when (item.to?.comment_info?.state){
                                    ArticleNewVO.state.self_deleted.name -> context.getString(R.string.stata_comment_del )
                                    ArticleNewVO.state.author_deleted.name -> context.getString(R.string.stata_comment_del )
                                    ArticleNewVO.state.no_pass.name -> context.getString(R.string.stata_data_no_pass  )
                                    else -> content
                                })// Reply
                            }
                        }
                    }

                }
            }
            // A reply always describes a comment, so this branch repeats the comment_info logic
            // above.
            MessageTag.article_comment_reply.value ->{

                item.to?.comment_info?.content?.let { content ->
                    item.to?.comment_info?.user_info?.username?.let { username ->
                        holder.dataBinding?.let { dataBinding ->
                            bindCommentText(dataBinding,username,when (item.to?.comment_info?.state){
                                ArticleNewVO.state.self_deleted.name -> context.getString(R.string.stata_comment_del )
                                ArticleNewVO.state.author_deleted.name -> context.getString(R.string.stata_comment_del )
                                ArticleNewVO.state.no_pass.name -> context.getString(R.string.stata_data_no_pass  )
                                else -> content
                            })// Reply
                        }
                    }
                }
            }
        }
// Comment
        item.from?.comment_info?.content?.let {
            // commentContent is set only when the sender's content is non-null; unlike
            // articleContent, it is not cleared first.
            val spannable: Spannable = SpannableString(it)
            // The 13dp size is converted to pixels before being passed to SmileUtils.
            SmileUtils.addSmilesToTextView(context, SizeUtils.dp2px(13f), spannable)
            holder.dataBinding?.commentContent?.text=spannable
        }
        // This flushes the message variable and text changes to the views now, rather than on the
        // next frame.
        holder.dataBinding?.executePendingBindings()
    }
    /**
     * Writes "username" + separator + text into articleContent. For example, username "Ann" and
     * text "Hello" become one span with the name and separator, followed by "Hello".
     */
    fun bindCommentText(dataBinding: CommentItemBinding, username:String, it: String) {

        // The username plus the R.string.maohao text form one segment and the target text another,
        // each followed by its own foregroundColor call.
        val msp = TextSpanBuilder.create("$username${context.getString(R.string.maohao)}")
            .foregroundColor(context.resources.getColor(R.color.blue_comment_name)).append(it) //设置要显示的样式
            .foregroundColor(context.resources.getColor(R.color.my_comment_text)).build()

        //直接将SpannableStringBuilder给SpannableString
        val spannable: Spannable = SpannableString(msp)

        SmileUtils.addSmiles(context, 50, 2, spannable)
        // This overwrites the empty text set in convert, so the row shows the most recent bound
        // value.
        dataBinding.articleContent?.text = spannable
    }
}
