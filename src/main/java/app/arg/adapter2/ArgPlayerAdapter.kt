/*
 * Binds each player row and shows the sign mark when the player's user_id is in a set of picked
 * IDs. Callers keep that set in step through addSelected and removeSelected. Neither call
 * refreshes any row, so the caller must notify the adapter before a change shows.
 */
package app.arg.adapter2

import app.databinding.ItemAddRemoveMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo

/** Players to pick for adding to or removing from the game's group; picked ones show the sign mark. */
class ArgPlayerAdapter : BaseQuickAdapter<PlayerListVo, BaseDataBindingHolder<ItemAddRemoveMemberBinding>>(R.layout.item_add_remove_member) {

    /**
     * Holds user IDs, so a player appears picked on every row that carries the same ID.
     */
    private val selected = HashSet<String>()
    private var listener: PlayerActionListener? = null

    fun setListener(listener: PlayerActionListener) {
        this.listener = listener
    }

    fun addSelected(userId: String) {
        selected.add(userId)
    }

    fun removeSelected(userId: String) {
        selected.remove(userId)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddRemoveMemberBinding>, item: PlayerListVo) {
        val binding = holder.dataBinding!!
        binding.playerList = item
        // A player with no user_info looks up null, which this set of non-null IDs never holds, so
        // that row stays unmarked.
        if (selected.contains(item.user_info?.user_id)) {
            binding.ivArgIsSign.setImageResource(R.drawable.icon_arg_image_foucsable)
        } else {
            binding.ivArgIsSign.setImageDrawable(null)
        }
        // The position is read when the tap happens, so it is the row's current place rather than
        // its place when it was bound.
        binding.rlClickBg.setOnClickListener { listener?.onPlayerClick(holder.layoutPosition, item) }
        binding.executePendingBindings()
    }

    interface PlayerActionListener {
        fun onPlayerClick(data: Int, item: PlayerListVo)
    }
}
