/*
 * Shows IM group members as a capped grid whose trailing cells are action buttons rather than
 * members. setNewInstance shapes the list first, and convert then picks each row's look from its
 * position and the gameMaster flag, so changing the flag affects only rows bound afterwards.
 */
package app.chat.adapter

import android.view.View
import com.elveria.sheshu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import app.databinding.ItemImDiscussionUsersBinding

class DiscussionUserAdapter :
    BaseQuickAdapter<V2TIMGroupMemberFullInfo?, BaseDataBindingHolder<ItemImDiscussionUsersBinding>>(
        R.layout.item_im_discussion_users
    ) {
    /**
     * When true, the last two positions become action cells, with remove last and add before it;
     * otherwise only the last is an add cell.
     */
    private var gameMaster = false
    override fun convert(
        holder: BaseDataBindingHolder<ItemImDiscussionUsersBinding>,
        vo: V2TIMGroupMemberFullInfo?
    ) {
        // Position comes from looking the item up in the adapter data, not from the holder.
        if (!gameMaster && (getItemPosition(vo) == itemCount - 1 || getItemPosition(vo) == 14)) {
            holder.dataBinding?.usernameText?.text = "邀请"
            holder.dataBinding?.avatarImage?.visibility = View.GONE
            holder.dataBinding?.addIcon?.visibility = View.VISIBLE
            holder.dataBinding?.addIcon?.setImageResource(R.drawable.icon_us_add)
        } else if (gameMaster && (getItemPosition(vo) == itemCount - 1 || getItemPosition(vo) == 14)) {
            holder.dataBinding?.usernameText?.text = "移除"
            holder.dataBinding?.avatarImage?.visibility = View.GONE
            holder.dataBinding?.addIcon?.visibility = View.VISIBLE
            holder.dataBinding?.addIcon?.setImageResource(R.drawable.icon_us_remove)
        } else if (gameMaster && (getItemPosition(vo) == itemCount - 2 || getItemPosition(vo) == 13)) {
            holder.dataBinding?.usernameText?.text = "邀请"
            holder.dataBinding?.avatarImage?.visibility = View.GONE
            holder.dataBinding?.addIcon?.visibility = View.VISIBLE
            holder.dataBinding?.addIcon?.setImageResource(R.drawable.icon_us_add)
        } else {
            // Members without a nickname fall back to their user ID.
            holder.dataBinding?.usernameText?.text = if (vo?.nickName.isNullOrEmpty()) vo?.userID else vo?.nickName
            holder.dataBinding?.avatarImage?.visibility = View.VISIBLE
            holder.dataBinding?.addIcon?.visibility = View.GONE
        }
        // Set on every row, placeholders included; executePendingBindings applies it now rather
        // than on the next frame.
        holder.dataBinding?.groupMemberInfo = vo
        holder.dataBinding?.executePendingBindings()
    }

    fun isGameMaster(): Boolean {
        return gameMaster
    }

    fun setGameMaster(gameMaster: Boolean) {
        this.gameMaster = gameMaster
    }

    /**
     * Lists over 15 entries are cut to their first 14 with no placeholder; shorter lists get an
     * empty member appended in place, which changes the caller's list, and null becomes an empty
     * list. Example: 5 members become 6 items, so index 5 is an action cell, and in gameMaster
     * mode index 4 is too.
     */
    override fun setNewInstance(list: MutableList<V2TIMGroupMemberFullInfo?>?) {
        val memberInfoItemVoList = if (list != null && list.size > 15) {
            list.subList(0, 14)
        } else {
            list?.add(V2TIMGroupMemberFullInfo())
            list
        }
        super.setNewInstance(memberInfoItemVoList ?: ArrayList<V2TIMGroupMemberFullInfo?>())
    }
}
