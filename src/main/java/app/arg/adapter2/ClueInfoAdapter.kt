/*
 * Binds each clue card to its ClueInfoDataVo and shows or hides the card's preview mark from one
 * flag shared by all cards.
 */
package app.arg.adapter2

import android.view.View
import app.databinding.ItemArgClueDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo

/** The clues of one place, as image cards; hideLook hides each card's preview mark. */
class ClueInfoAdapter : BaseQuickAdapter<ClueInfoDataVo, BaseDataBindingHolder<ItemArgClueDataBinding>>(R.layout.item_arg_clue_data) {
    /**
     * Read on every bind, so a change only shows on rows bound afterwards or after the adapter is
     * notified.
     */
    var hideLook: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemArgClueDataBinding>, item: ClueInfoDataVo) {
        val binding = holder.dataBinding!!
        binding.clueInfo = item
        binding.argImagePreview.visibility = if (hideLook) View.GONE else View.VISIBLE
        // Runs the binding now, so the card shows this item when the bind returns.
        binding.executePendingBindings()
    }
}
