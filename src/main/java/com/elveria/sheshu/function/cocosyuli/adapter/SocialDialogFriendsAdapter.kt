/*
 * Binds each non-null CocosPetDetailsVO and its user_info into a friends row and wires three icons
 * to an ISocialDialogListener. The chat icon passes the row's user id and name, while the gif and
 * home icons send no row data.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.view.View
import app.databinding.SocialDialogFriendsItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SocialDialogFriendsAdapter : BaseQuickAdapter<CocosPetDetailsVO?,
        BaseDataBindingHolder<SocialDialogFriendsItemBinding>>(R.layout.socialdialogfriends_item) {

    var mListener: ISocialDialogListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<SocialDialogFriendsItemBinding>,
        vo: CocosPetDetailsVO?
    ) {
        // Null items are skipped entirely, and each dataBinding!! below throws if the holder has
        // no binding.
        vo?.run {
            holder.dataBinding!!.cocosPetDetails = this
            holder.dataBinding!!.userInfo = user_info
            holder.dataBinding!!.ivChat.setOnClickListener {
                mListener?.run {
                    privateChat(user_info.user_id,user_info.username)
                }
            }
            // The badge is reset to GONE first so that a recycled row shows it only when this
            // item's user is_new.
            holder.dataBinding!!.tvNew.visibility = View.GONE
            if (user_info.is_new) {
                holder.dataBinding!!.tvNew.visibility = View.VISIBLE
            }
            // gif() and visitHome() take no arguments, so the listener cannot tell which row was
            // tapped.
            holder.dataBinding!!.ivGif.setOnClickListener {
                mListener?.run {
                    gif()
                }
            }
            holder.dataBinding!!.ivHome.setOnClickListener {
                mListener?.run {
                    visitHome()
                }
            }
        }
    }
}
