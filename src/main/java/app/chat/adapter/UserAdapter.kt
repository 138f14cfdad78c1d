/*
 * Binds member entries into a grid of at most 15 cells. setNewInstance always appends an empty
 * member, and convert draws that last cell as an add action instead of a member.
 */
package app.chat.adapter

import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MemberInfoItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemImUsersBinding

class UserAdapter : BaseQuickAdapter<MemberInfoItemVo?, BaseDataBindingHolder<ItemImUsersBinding>>(R.layout.item_im_users) {

    override fun convert(holder: BaseDataBindingHolder<ItemImUsersBinding>, vo: MemberInfoItemVo?) {
        // The placeholder is always last; after a cut it sits at index 14, so both tests match the
        // same cell.
        if (getItemPosition(vo) == itemCount - 1 || getItemPosition(vo) == 14) {
            holder.dataBinding?.usernameText?.text = "邀请"
            holder.dataBinding?.avatarImage?.visibility = View.GONE
            holder.dataBinding?.addImage?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.usernameText?.text = vo?.user_info?.username
            holder.dataBinding?.avatarImage?.visibility = View.VISIBLE
            holder.dataBinding?.addImage?.visibility = View.GONE
        }
        holder.dataBinding?.memberInfo = vo
        holder.dataBinding?.executePendingBindings()
    }

    override fun setNewInstance(list: MutableList<MemberInfoItemVo?>?) {
        // Example: 20 members are cut to the first 14, and the placeholder makes 15 items; 3
        // members become 4 items; a null list becomes just the placeholder.
        val memberList = if (list != null && list.size >= 15) {
            list.subList(0, 14)
        } else {
            list ?: ArrayList<MemberInfoItemVo?>()
        }
        memberList.add(MemberInfoItemVo())
        super.setNewInstance(memberList)
    }
}
