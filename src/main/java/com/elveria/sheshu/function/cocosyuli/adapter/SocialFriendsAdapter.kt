/*
 * Binds friend rows from pet details and hides the unread badge when the count is zero or missing.
 * It hands the same tap listener to all three buttons of a row. Each button's tag holds the row's
 * item, so the listener can tell which friend was tapped.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.view.View
import app.databinding.SocialFriendsItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.hjq.base.action.ClickAction

/**
 * Friends list rows. The gif, chat and home buttons carry the row's pet details in their tag and
 * report taps to the [ClickAction] set here.
 */
class SocialFriendsAdapter : BaseQuickAdapter<CocosPetDetailsVO?, BaseDataBindingHolder<SocialFriendsItemBinding>>(R.layout.social_friends_item) {

    /**
     * Read each time a row binds, so it should be set before the list is filled; rows bound
     * earlier keep their old listener.
     */
    private var clickAction: ClickAction? = null

    fun setClickAction(action: ClickAction) {
        clickAction = action
    }

    override fun convert(holder: BaseDataBindingHolder<SocialFriendsItemBinding>, item: CocosPetDetailsVO?) {
        // A row without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.petDetails = item
        binding.userInfo = item?.user_info
        // A null item or a null count counts as 0, which hides the badge.
        val unread = item?.unread_msg_num ?: 0
        binding.unreadText.visibility = if (unread > 0) View.VISIBLE else View.GONE
        binding.unreadText.text = unread.toString()
        for (button in arrayOf(binding.gifImage, binding.chatImage, binding.homeImage)) {
            button.tag = item
            button.setOnClickListener(clickAction)
        }
        // Applies the new variables at once, so that a recycled row does not show the previous
        // friend's data for a frame.
        binding.executePendingBindings()
    }
}
