/*
 * Binds each MapMyListVo into one row: the first tag, a cover image URL stored in groupName, a
 * join button styled by join state, and a strip of member avatars. convert runs for each row as it
 * is bound. Before the join state is read, convert sets it to joined when the current user is the
 * item's author, so the button styling below sees that change. The join button and stateImg both
 * pass their clicks to the one shared mListener, with the row's item set as the view's tag.
 */
package app.arg.adapter

import android.view.View
import androidx.core.view.isVisible
import app.data.UserVOHelper
import app.databinding.ItemJalroBexGroupBinding
import com.blankj.utilcode.util.ColorUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.enums.Joinstate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.base.action.ClickAction

class MapMyListAdapter :
    BaseQuickAdapter<MapMyListVo?, BaseDataBindingHolder<ItemJalroBexGroupBinding>>(
        R.layout.item_arg_game_group
    ) {

    /**
     * One listener is shared by every row. While it is null, clicks on join and stateImg do
     * nothing.
     */
    private var mListener: ClickAction? = null

    fun getMListener(): ClickAction? = mListener

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setMListener(listener: ClickAction?): MapMyListAdapter {
        mListener = listener
        return this
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemJalroBexGroupBinding>,
        item: MapMyListVo?
    ) {
        val binding = holder.dataBinding
        binding?.mapMyList = item

        if (item != null) {

            // 初始化一些基础状态
            val user = UserVOHelper.getInstance().currUserVO
            // 是群主
            if(user.user_id.equals(item.author_user_info.user_id)){
                // This changes the item itself, so the new state stays in the adapter's data and
                // the when below takes the joined branch.
                item.join_state = Joinstate.joined.name
            }

        }

        // Only the first tag is shown. A null or empty tag_info hides the tag view.
        val dto = item?.tag_info?.firstOrNull()

        if (dto != null) {
            binding?.tag?.visibility = View.VISIBLE
            binding?.tag?.text = dto.name
        } else {
            binding?.tag?.visibility = View.GONE
        }

        // An empty cover URL and a null one both fall back to the first image of the first post.
        // When neither exists, groupName is cleared.
        binding?.groupName = null
        // The == true is needed because the chain gives null when any link is null, and that case
        // goes to the else branch.
        if (item?.img_info?.url?.isEmpty() == true) {
            (item.article_info?.data?.firstOrNull() as MapDynamicVo?)?.img_info?.firstOrNull()?.apply {
                binding?.groupName = this.url
            }
        } else {
            if (item?.img_info?.url != null) {
                binding?.groupName = item.img_info?.url
            } else {
                // 没有封面时取第一条动态的图片
                (item?.article_info?.data?.firstOrNull() as MapDynamicVo?)?.img_info?.firstOrNull()
                    ?.apply {
                        binding?.groupName = this.url
                    }
            }
        }

        if (item != null) {
            // A join_state that matches none of these three names leaves join and stateImg as the
            // last item bound to this recycled holder set them.
            when (item.join_state) {
                Joinstate.joined.name -> {
                    binding?.join?.text = "进入群聊"
                    binding?.join?.setTextColor(ColorUtils.getColor(R.color.white))
                    binding?.join?.setBackgroundResource(R.drawable.bg_round_black80_radius4)
                    binding?.join?.isVisible = true
                    binding?.stateImg?.isVisible = false
                }

                Joinstate.pending.name -> {
                    binding?.join?.text = "已申请"
                    binding?.join?.setTextColor(ColorUtils.getColor(R.color.dialog_line_bg))
                    binding?.join?.setBackgroundResource(R.drawable.bg_round_gray_radius4)
                    binding?.join?.isVisible = true
                    binding?.stateImg?.isVisible = false
                }

                Joinstate.not_joined.name -> {
                    binding?.join?.text = "加入小组"
                    binding?.join?.setTextColor(ColorUtils.getColor(R.color.black))
                    binding?.join?.setBackgroundResource(R.drawable.bg_round_white_stroke_radius4)
                    binding?.join?.isVisible = true
                    binding?.stateImg?.isVisible = false
                }
            }
        }

        // The tag is set at click time from this bind's item, so a recycled row reports the item
        // it currently shows.
        binding?.stateImg?.setOnClickListener {
            it.tag = item
            mListener?.onClick(it)
        }

        binding?.join?.setOnClickListener {
            it.tag = item
            mListener?.onClick(it)
        }

        // Members with a null avatar_url are skipped, so the list can be shorter than
        // member_info.data. A null item gives an empty list, which still resets the avatar view.
        val imgs = ArrayList<String>()
        if (item != null) {
            if (item.member_info?.data != null) {
                item.member_info?.data?.forEach {
                    it.user_info.avatar_url?.let { it1 -> imgs.add(it1) }
                    imgs.size
                }
            }
        }

        binding?.avatarView?.setUrls(imgs)


    }

}
