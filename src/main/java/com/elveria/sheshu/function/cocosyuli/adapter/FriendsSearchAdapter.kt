/*
 * Binds each pet search result to a list row, choosing which of three action layouts to show and
 * passing add-friend taps to an optional listener. Visibility is settled in order: the added flag
 * picks add or already-added, an existing friendship overrides both, and the current user's own
 * pet hides the whole container.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import app.data.UserVOHelper
import app.databinding.FriendsSearchItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FriendsSearchAdapter : BaseQuickAdapter<CocosPetDetailsVO?, BaseDataBindingHolder<FriendsSearchItemBinding>>(R.layout.friends_search_item) {
    /**
     * When null, taps on the add layout do nothing.
     */
    var mListener : IFriendsSearchListener? = null
    /**
     * A null item binds nothing, leaving the row's views as they were.
     */
    override fun convert(holder: BaseDataBindingHolder<FriendsSearchItemBinding>, item: CocosPetDetailsVO?) {
        item?.let {
            holder.dataBinding!!.cocosPetDetails = item
            holder.dataBinding!!.userInfo = item.user_info
            if(!item.isAlreadAddFriend){ //没有添加好友
                holder.dataBinding!!.itemContainer.visibility = View.VISIBLE
                holder.dataBinding!!.addFriendLayout.visibility = View.VISIBLE
                holder.dataBinding!!.alreadyAddLayout.visibility = View.GONE
                holder.dataBinding!!.friendedLayout.visibility = View.GONE
            }else{ //当前宠物已添加好友
                holder.dataBinding!!.itemContainer.visibility = View.VISIBLE
                holder.dataBinding!!.addFriendLayout.visibility = View.GONE
                holder.dataBinding!!.alreadyAddLayout.visibility = View.VISIBLE
                holder.dataBinding!!.friendedLayout.visibility = View.GONE
            }
            //如果已经是好友，只展示已是好友的布局
            if(item.user_info.is_friend){
                holder.dataBinding!!.itemContainer.visibility = View.VISIBLE
                holder.dataBinding!!.addFriendLayout.visibility = View.GONE
                holder.dataBinding!!.alreadyAddLayout.visibility = View.GONE
                holder.dataBinding!!.friendedLayout.visibility = View.VISIBLE
            }

            //自己的宠物不展示好友操作区域
            if(item.user_info.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                holder.dataBinding!!.itemContainer.visibility = View.GONE
            }
            // The listener receives this row's item.
            holder.dataBinding!!.addFriendLayout.setOnClickListener {
               mListener?.addFriend(item)
            }
        }
    }
}
