package app.message.adapter

import android.view.View
import app.databinding.MapAssistantItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.hjq.base.action.ClickAction

/**
 * The map assistant's messages (map_assistant_item): who did what to which map, at which place.
 * A join request (a map_join_apply_id) shows agree and refuse while it waits (join_apply_state 1)
 * and its result after (2 agreed, 3 refused). The user, the map and the place carry the row's
 * MessageListVO as their tag; agree and refuse carry it and the row's position under keyed tags;
 * all go to the click action.
 */
class MapAssistantAdapter : BaseQuickAdapter<MessageListVO, BaseDataBindingHolder<MapAssistantItemBinding>>(R.layout.map_assistant_item) {

    private var clickAction: ClickAction? = null

    fun setClickAction(action: ClickAction?) {
        clickAction = action
    }

    override fun convert(holder: BaseDataBindingHolder<MapAssistantItemBinding>, item: MessageListVO) {
        val binding = holder.dataBinding ?: return
        val map = item.to?.map_info
        val place = item.from?.place_info
        binding.messageListVo = item
        binding.address = item.from?.user_info?.avatar_url
        binding.title = item.from?.user_info?.username
        binding.agreed = map?.join_apply_state == JOIN_AGREED
        binding.msgTitleText.text = item.title
        binding.operatingTypeText.text = item.from?.content
        binding.mapTitleText.text = map?.title
        binding.mapAddressLayout.visibility = if (place == null) View.GONE else View.VISIBLE
        binding.mapAddressText.text = place?.place_name

        val request = map != null && map.map_join_apply_id != 0
        binding.userCommitLayout.visibility = if (request) View.VISIBLE else View.GONE
        val waiting = map?.join_apply_state == JOIN_WAITING
        binding.agreeButton.visibility = if (waiting) View.VISIBLE else View.GONE
        binding.refuseButton.visibility = if (waiting) View.VISIBLE else View.GONE
        binding.resultButton.visibility = if (request && !waiting) View.VISIBLE else View.GONE
        binding.resultButton.setText(if (map?.join_apply_state == JOIN_AGREED) R.string.map_assistant_agreed else R.string.map_assistant_refused)

        for (view in listOf(binding.agreeButton, binding.refuseButton)) {
            view.setTag(R.id.tag_view_vo, item)
            view.setTag(R.id.tag_view_position, holder.bindingAdapterPosition)
        }
        for (view in listOf(binding.userImage, binding.userNameText, binding.mapLayout, binding.mapAddressLayout)) {
            view.tag = item
        }
        clickAction?.setOnClickListener(binding.agreeButton, binding.refuseButton, binding.userImage,
            binding.userNameText, binding.mapLayout, binding.mapAddressLayout)
        binding.executePendingBindings()
    }

    companion object {
        const val JOIN_WAITING = 1
        const val JOIN_AGREED = 2
    }
}
