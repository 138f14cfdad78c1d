/*
 * Supplies one card per MapMyListVo to a RecyclerView and reports taps through an optional
 * OnItemActionListener. The list passed in is the adapter's data itself: getDataList returns it,
 * addData appends to it and updateItem replaces in it, each with the matching notify call. Each
 * bind fills the card's texts and images, builds a new horizontal image row of at least four
 * slots, and sets click listeners that read the holder's position at tap time.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMapHomeViewpageBinding
import app.util2.ImageBindingAdapter
import app.util2.ImageLoader
import app.util2.getJoinstateTip
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapImageListVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.hjq.base.BaseAdapter
import com.hjq.base.app.AppActivity

/**
 * The map home's cards, one page of its ViewPager2 per map (item_map_home_viewpage): the map's
 * title, place and member counts, its moments' first images, and its share, more and star buttons.
 * screenHeight is the height that each card's page is given.
 */
class MapMyListAdapter2(
    private val activity: AppActivity<*>,
    private val list: ArrayList<MapMyListVo>,
    private val screenHeight: Int
) : RecyclerView.Adapter<MapMyListAdapter2.CardHolder>() {

    /**
     * Share, more, collect and card taps receive the card's adapter position. onArticleClick
     * instead receives the index of the tapped slot in the card's image row, together with the
     * card's map.
     */
    interface OnItemActionListener {
        fun onShareClick(position: Int)
        fun onMoreClick(pos: Int)
        fun onCollectClick(pos: Int, delete: Boolean)
        fun onArticleClick(pos: Int, vo: MapMyListVo)
        fun onMapCardClick(pos: Int)
    }

    private var listener: OnItemActionListener? = null

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    fun getDataList(): ArrayList<MapMyListVo> = list

    fun getDataCount(): Int = list.size

    fun addData(more: List<MapMyListVo>) {
        val start = list.size
        list.addAll(more)
        // Insertion starts at the old size: with 3 cards and 2 added, rows 3 and 4 are announced.
        notifyItemRangeInserted(start, more.size)
    }

    /** Puts the changed map in the place of the card with its map_id. */
    fun updateItem(vo: MapMyListVo) {
        // Only the first card with an equal map_id is replaced. With no match nothing changes, and
        // two null map_ids count as equal.
        val index = list.indexOfFirst { it.map_id == vo.map_id }
        if (index >= 0) {
            list[index] = vo
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding = ItemMapHomeViewpageBinding.inflate(LayoutInflater.from(activity), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The minimum height is half of screenHeight by integer division; for example, 1921 gives
        // 960.
        binding.root.minimumHeight = screenHeight / 2
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class CardHolder(private val binding: ItemMapHomeViewpageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vo: MapMyListVo) {
            val card = binding.toolbarLayout
            card.mapHomeName.text = vo.title
            card.mapHomeIntroduction.text = vo.introduction
            // Every 市 in the city name is removed; a null city leaves the text null.
            card.mapHomeAddress.text = vo.place_info?.city?.replace("市", "")
            card.mapHomePlaceCount.text = vo.place_count
            card.mapHomeType.text = getJoinstateTip(vo.join_state, vo.author_user_info?.user_id)
            card.comment.text = (vo.article_info?.total ?: 0).toString()
            card.joinText.text = "+" + (vo.member_info?.total ?: 0) + activity.getString(R.string.member)
            card.createName.text = vo.author_user_info?.username
            ImageLoader.loadImageOnly(card.mapCreate, vo.author_user_info?.avatar_url)
            card.mapCardCollection.setImageResource(
                if (vo.isIsStar) R.drawable.map_card_collection_success else R.drawable.map_card_collection
            )
            // A null image url shows the grey default image instead.
            vo.img_info?.url?.let { ImageBindingAdapter.bindMapUrl(card.contentBg, it) }
                ?: card.contentBg.setImageResource(R.drawable.map_defalut_grey_icon)
            val avatars = ArrayList<String?>()
            // Members with no user info or no avatar url are skipped, so the avatar row can be
            // shorter than the member list.
            vo.member_info?.data?.forEach { member -> member?.user_info?.avatar_url?.let { avatars.add(it) } }
            card.discussionAvatar.setUrls(avatars)

            // the first image of each moment, then placeholders up to four
            val images = ArrayList<MapImageListVo>()
            vo.article_info?.data?.forEach { moment -> moment?.img_info?.firstOrNull()?.let { images.add(MapImageListVo(it.url, 0)) } }
            val placeholders = intArrayOf(R.drawable.icon_placeholder1, R.drawable.icon_placeholder2, R.drawable.icon_placeholder3, R.drawable.icon_placeholder4)
            // The placeholder is picked by slot. With one image, slots 1 to 3 get placeholders 2
            // to 4; with four or more images the range is empty, and nothing is added or trimmed.
            for (slot in images.size until 4) {
                images.add(MapImageListVo("", placeholders[slot]))
            }
            // A new image adapter and layout manager are made on every bind, so a recycled card
            // drops the previous map's images.
            val imageAdapter = MapImageAdapter(activity)
            imageAdapter.setData(images)
            imageAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, item: Int) {
                    // item is the index of the tapped image slot, placeholders included, not the
                    // card's position.
                    listener?.onArticleClick(item, vo)
                }
            })
            card.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            card.recyclerView.adapter = imageAdapter

            // bindingAdapterPosition is read at tap time, so it follows moves; for a holder no
            // longer in the adapter it is RecyclerView.NO_POSITION.
            card.mapHomeShare.setOnClickListener { listener?.onShareClick(bindingAdapterPosition) }
            card.mapHomeMore.setOnClickListener { listener?.onMoreClick(bindingAdapterPosition) }
            // The star state captured at bind time is passed as delete, which is true when the map
            // was starred.
            card.mapCardCollection.setOnClickListener { listener?.onCollectClick(bindingAdapterPosition, vo.isIsStar) }
            card.contentBgContainer.setOnClickListener { listener?.onMapCardClick(bindingAdapterPosition) }
            binding.root.setOnClickListener { listener?.onMapCardClick(bindingAdapterPosition) }
        }
    }
}
