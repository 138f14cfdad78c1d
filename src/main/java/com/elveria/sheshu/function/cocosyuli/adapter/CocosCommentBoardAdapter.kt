/*
 * Binds each message-board entry to a data-bound row. The entry goes into the binding and is also
 * set as the tag of the like icon, the more icon and the description, so the shared click and
 * long-click listeners in the two fields can read which entry was touched from view.tag. Set the
 * listeners before rows are bound, because convert attaches whatever the fields hold at that
 * moment.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.view.View
import app.databinding.CocosCommentBoardItemBinding
import app.util2.TimeUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Date

class CocosCommentBoardAdapter() : BaseQuickAdapter<CocosMessageBoardVO?, BaseDataBindingHolder<CocosCommentBoardItemBinding>>
    (R.layout.cocos_comment_board_item) {

    var mClick: View.OnClickListener? = null

    var mLClick: View.OnLongClickListener? = null

    /**
     * Lets callers supply the click listener at construction; the long-click listener still has to
     * be set through setLongClickListener.
     */
    constructor(click: View.OnClickListener) : this() {
        mClick = click
    }

    fun setClickListener(click: View.OnClickListener) {
        this.mClick = click
    }
    fun setLongClickListener(lClick: View.OnLongClickListener) {
        this.mLClick = lClick
    }
    override fun convert(holder: BaseDataBindingHolder<CocosCommentBoardItemBinding>, vo: CocosMessageBoardVO?) {
        holder.dataBinding?.messageBoard = vo
        holder.dataBinding?.belaudIcon?.tag = vo
        holder.dataBinding?.belaudIcon?.setOnClickListener(mClick)
        holder.dataBinding?.moreIcon?.tag = vo
        holder.dataBinding?.moreIcon?.setOnClickListener(mClick)
        holder.dataBinding?.moreIcon?.visibility = View.VISIBLE

        // Only the exact state "no_pass" shows the violation tip; any other or null state hides
        // it, which also resets a recycled row.
        if(vo?.state  == "no_pass"){
            holder.dataBinding?.violationTips?.visibility = View.VISIBLE
        }
        else holder.dataBinding?.violationTips?.visibility = View.GONE

        // 检查用户数据，设置点赞状态的背景
        if (vo?.is_like ?: true) holder.dataBinding?.belaudIcon?.setBackgroundResource(R.drawable.icon_dianzan_sel)
        else holder.dataBinding?.belaudIcon?.setBackgroundResource(R.drawable.icon_dianzan_nor)

        //设置长按事件
        holder.dataBinding?.description?.tag = vo
        holder.dataBinding?.description?.setOnLongClickListener(mLClick)
        // 计算时间差
        vo?.let {
            val createdAtTimestamp = it.created_at_timestamp

            // The timestamp is treated as seconds and scaled to milliseconds for Date, so 90
            // becomes Date(90000).
            val createdAtDate = Date(createdAtTimestamp * 1000)

            holder.dataBinding?.time?.text = TimeUtils.formatRelativeTime(createdAtDate)
        }
        holder.dataBinding?.description?.text = vo?.content

        // Applies the binding now so the row is complete before it is measured, instead of on the
        // next frame.
        holder.dataBinding?.executePendingBindings()
    }
}
