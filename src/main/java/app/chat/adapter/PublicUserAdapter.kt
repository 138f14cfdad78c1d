/*
 * Binds player entries into plain user cells: each cell shows the username from the entry's user
 * info and the avatar, and the add icon is always hidden because this list has no action cell.
 */
package app.chat.adapter

import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemImPublicUsersBinding

class PublicUserAdapter :
    BaseQuickAdapter<PlayerListVo?, BaseDataBindingHolder<ItemImPublicUsersBinding>>(R.layout.item_im_public_users) {

    override fun convert(holder: BaseDataBindingHolder<ItemImPublicUsersBinding>, vo: PlayerListVo?) {
        // A null entry or missing user info leaves the name blank.
        holder.dataBinding?.username?.text = vo?.user_info?.username
        holder.dataBinding?.userImage?.visibility = View.VISIBLE
        holder.dataBinding?.addIcon?.visibility = View.GONE
        holder.dataBinding?.player = vo
    }
}
