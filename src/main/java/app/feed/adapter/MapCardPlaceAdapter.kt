package app.feed.adapter

import android.widget.ImageView
import android.widget.TextView
import app.databinding.MapCardPlaceItemBinding
import app.util2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapDynamicVo

/**
 * The moments of a map or of a place as cards of two staggered columns (map_card_place_item): the
 * first picture, the title, the place, the author and the likes. Pinned moments (setTopList) show
 * their pin; the card, the author and the like button each go to the listener.
 */
class MapCardPlaceAdapter : BaseQuickAdapter<MapDynamicVo, BaseDataBindingHolder<MapCardPlaceItemBinding>>(R.layout.map_card_place_item) {

    interface OnCardClickListener {
        fun onLikeClick(vo: MapDynamicVo, position: Int, textView: TextView, imageView: ImageView)
        fun onUserClick(vo: MapDynamicVo, position: Int)
        fun onCardClick(vo: MapDynamicVo, position: Int)
    }

    private var listener: OnCardClickListener? = null

    fun setOnCardClickListener(listener: OnCardClickListener?) {
        this.listener = listener
    }

    /** Marks the pinned moments, which the list shows first. */
    fun setTopList(list: List<MapDynamicVo>?) {
        list?.forEach { it.top = true }
    }

    override fun convert(holder: BaseDataBindingHolder<MapCardPlaceItemBinding>, item: MapDynamicVo) {
        val binding = holder.dataBinding ?: return
        binding.mapDynamic = item
        binding.user = item.author_user_info
        binding.placeInfo = item.place_info
        binding.tvTitle.text = if (item.title.isNullOrEmpty()) item.content else item.title
        binding.tvMapLocation.text = item.place_info?.place_name
        binding.tvCount.text = item.like_count
        binding.ivLike.setImageResource(if (item.isIs_like) R.drawable.liked_icon else R.drawable.like_icon)
        ImageLoader.loadImageWithLoadingBg(binding.ivImage, item.img_info?.firstOrNull()?.url)
        binding.executePendingBindings()

        val position = { holder.bindingAdapterPosition }
        binding.rlBg.setOnClickListener { listener?.onCardClick(item, position()) }
        binding.ivImage.setOnClickListener { listener?.onCardClick(item, position()) }
        binding.ivMapHead.setOnClickListener { listener?.onUserClick(item, position()) }
        binding.tvMapUsername.setOnClickListener { listener?.onUserClick(item, position()) }
        binding.ivLike.setOnClickListener { listener?.onLikeClick(item, position(), binding.tvCount, binding.ivLike) }
        binding.tvCount.setOnClickListener { listener?.onLikeClick(item, position(), binding.tvCount, binding.ivLike) }
    }
}
