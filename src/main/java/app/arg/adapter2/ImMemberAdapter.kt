package app.arg.adapter2

import android.view.View
import app.databinding.ItemArgImMemberBinding
import app.util2.ImageBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo

/** The players of a game, one avatar and name a cell; a tap goes to the listener with the player. */
class ImMemberAdapter : BaseQuickAdapter<PlayerListVo, BaseDataBindingHolder<ItemArgImMemberBinding>>(R.layout.item_arg_im_member) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemArgImMemberBinding>, item: PlayerListVo) {
        val binding = holder.dataBinding!!
        // The row binds an IM member; a player has none, so its views are filled here once the
        // binding has run.
        binding.executePendingBindings()
        binding.nameText.text = item.user_info?.username
        ImageBindingAdapter.bindHeadUrl(binding.headIcon, item.user_info?.avatar_url)
        binding.titleText.visibility = View.GONE
        binding.founderText.visibility = View.GONE
        binding.commentText.visibility = View.GONE
        binding.moreIcon.visibility = View.GONE
        binding.root.setOnClickListener { listener?.onItemClick(holder.layoutPosition, item) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: PlayerListVo)
    }
}
