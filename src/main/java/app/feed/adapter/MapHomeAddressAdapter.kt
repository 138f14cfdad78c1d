/*
 * Binds each map entry in the list to a card showing place, tag, title, counts, author, cover
 * image, an avatar wall and a horizontal strip of photo thumbnails. The adapter-level type field
 * decides which toolbar actions a card shows. It is read on every bind, so a change affects only
 * rows bound afterwards unless the list is refreshed. Clicks in the thumbnail strip go to the
 * listener set through setOnListener, along with the thumbnail index and the entry bound to that
 * row. Each bind builds a fresh adapter and layout manager for the nested strip.
 */
package app.feed.adapter

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.list.BaseListAdapter
import app.data.UserVOHelper
import app.databinding.ItemMapHomeAddressBinding
import app.feed.home.AddressDisplayMode
import app.discover.article.WidgetEventFactory
import app.util2.ImageBindingAdapter
import app.util2.ImageLoader
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapImageListVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.MemberInfoItemVo
import com.hjq.base.BaseAdapter

class MapHomeAddressAdapter(context: Context) :
    BaseListAdapter<MapMyListVo?>(context) {
    //类型逻辑
    var type: AddressDisplayMode = AddressDisplayMode.EMPTY
    //回调
    private var listener: OnAddressItemClickListener? = null
    /**
     * 设置点击事件
     */
    fun setOnListener(listener: OnAddressItemClickListener?) {
        // Holders read this field when a click happens, not when they bind, so it can be set
        // before or after rows are shown.
        this.listener = listener
    }
    interface OnAddressItemClickListener {
        /**
         * 点击事件
         */
        fun onItemClick(position: Int, vo: MapMyListVo)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        // viewType is ignored, so every row uses the same card layout.
        return AddressViewHolder()
    }

    /**
     * 具体view holder
     */
    inner class AddressViewHolder() : ViewHolder(
        R.layout.item_map_home_address
    ) {
        /**
         * Kept per holder so the click callback created during bind reports the entry this row
         * currently shows.
         */
        private var vo : MapMyListVo? = null
        /**
         * Bound once per holder to the inflated item view; the non-null assertion relies on the
         * item layout being a data binding layout.
         */
        private val binding: ItemMapHomeAddressBinding = DataBindingUtil.bind<ItemMapHomeAddressBinding>(getItemView())!!
        override fun onBindView(position: Int) {
            // The list type is nullable, so a null item skips the whole info block, but the avatar
            // wall and photo strip below are still rebuilt.
            vo = getItem(position)
            vo?.run {
                //set基础信息
                vo?.place_info?.city?.let {
                    // replace removes every occurrence of the character, not only a trailing one;
                    // when city is null the label is left untouched.
                    binding.toolbarLayout.mapHomeAddress.text = it.replace("市", "")
                }
                // Only the first tag is shown; INVISIBLE rather than GONE keeps the tag's space in
                // the layout when there is no tag.
                val dto = vo?.tag_info?.firstOrNull()
                if (dto != null) {
                    binding.toolbarLayout.mapHomeType.text = dto.name
                    binding.toolbarLayout.mapHomeType.visibility = View.VISIBLE
                } else {
                    binding.toolbarLayout.mapHomeType.visibility = View.INVISIBLE
                }
                //set type信息
                when(type) {
                    AddressDisplayMode.ACTIVITY -> {
                        // Hidden first so a recycled row does not keep a link from an earlier
                        // entry when this entry has no activity_info.
                        binding.toolbarLayout.activityUrl.visibility = View.GONE
                        vo?.activity_info?.let {
                            val url = it.activity_url
                            // A null URL and an empty URL are handled the same way.
                            if(url==null || url.isEmpty()) {
                                binding.toolbarLayout.activityUrl.visibility = View.GONE
                            } else {
                                binding.toolbarLayout.activityUrl.setOnClickListener {
                                    // The lambda captures this bind's url, so binding again
                                    // replaces the listener with the new entry's link.
                                    WidgetEventFactory.WidgetLaunchBuilder(getContext())
                                        .withItemCode(995).withExtra("url", url).open()
                                }
                                binding.toolbarLayout.activityUrl.visibility = View.VISIBLE
                            }
                        }
                        binding.toolbarLayout.mapHomeShare.visibility = View.GONE
                        binding.toolbarLayout.mapHomeMore.visibility = View.GONE
                    }
                    AddressDisplayMode.MORE -> {
                        binding.toolbarLayout.activityUrl.visibility = View.GONE
                        binding.toolbarLayout.mapHomeShare.visibility = View.VISIBLE
                        binding.toolbarLayout.mapHomeMore.visibility = View.VISIBLE
                    }
                    AddressDisplayMode.EMPTY -> {
                        binding.toolbarLayout.activityUrl.visibility = View.GONE
                        binding.toolbarLayout.mapHomeShare.visibility = View.GONE
                        binding.toolbarLayout.mapHomeMore.visibility = View.GONE
                    }
                }

                // When the title is blocked, the current user's name followed by a fixed suffix
                // string replaces the entry title.
                var mName : String?
                if(vo?.is_blocked_title==true) {
                    val user = UserVOHelper.getInstance().currUserVO
                    mName = user.username + getString(R.string.map_is_blocked_title)
                } else {
                    mName = vo?.title
                }
                binding.toolbarLayout.mapHomeName.text = mName

                vo?.place_count?.let {
                    binding.toolbarLayout.mapHomePlaceCount.text = it
                }

                vo?.article_info?.let {
                    binding.toolbarLayout.comment.text = it.total.toString()
                }

                // For example, a total of 12 gives "+12" followed by the member string, and
                // missing member info gives "+0".
                binding.toolbarLayout.joinText.text = "+" + (vo?.member_info?.total?.toString() ?: "0") + getContext().getString(R.string.member)
                binding.toolbarLayout.mapCardCollection.visibility = View.INVISIBLE
                // The icon depends only on isIsStar.
                if(vo?.isIsStar==true) {
                    binding.toolbarLayout.mapCardCollection.setImageResource(R.drawable.map_card_collection_success)
                } else {
                    binding.toolbarLayout.mapCardCollection.setImageResource(R.drawable.map_card_collection)
                }
                ImageLoader.loadImageOnly(
                    binding.toolbarLayout?.mapCreate, vo?.author_user_info?.avatar_url
                )
                vo?.author_user_info?.username?.let { username ->
                    binding.toolbarLayout?.createName?.text = username
                }
                //设置背景图
                if (vo?.is_blocked_img == true) {
                    // A blocked image skips loading the cover and only hides the watermark.
                    binding.toolbarLayout.mapWatermark.visibility = View.INVISIBLE
                } else {
                    //如果不为空
                    vo?.img_info?.url?.let {
                        // The cover, top overlay and watermark are shown only when a URL exists;
                        // otherwise the grey default icon is shown and the overlay is removed.
                        ImageBindingAdapter.bindMapUrl(binding.toolbarLayout.contentBg, it)
                        binding.toolbarLayout.contentBgTop.visibility = View.VISIBLE
                        binding.toolbarLayout.mapWatermark.visibility = View.VISIBLE
                    } ?: kotlin.run {
                        binding.toolbarLayout.contentBg.setImageResource(R.drawable.map_defalut_grey_icon)
                        binding.toolbarLayout.contentBgTop.visibility = View.GONE
                        binding.toolbarLayout.mapWatermark.visibility = View.INVISIBLE
                    }
                }
            }
            //头像墙
            val avatars = ArrayList<String?>()
            (vo?.member_info?.data as List<MemberInfoItemVo?>?)?.forEach {
                it?.user_info?.let { otherUserVO ->
                    otherUserVO.avatar_url?.let { url ->
                        avatars.add(url)
                    }
                }
            }
            binding.toolbarLayout.discussionAvatar.setUrls(avatars)
            //照片墙
            val imgList = ArrayList<MapImageListVo>()
            (vo?.article_info?.data as List<MapDynamicVo?>?)?.forEach {
                it?.let {
                    it.img_info?.firstOrNull()?.let {
                        imgList.add(MapImageListVo(it.url, 0))
                    }
                }
            }
            // Pads the strip to four tiles, continuing the placeholders in order from where the
            // real images stop. For example, two real images get placeholder3 and placeholder4.
            // Four or more images pass through unchanged.
            when (imgList.size) {
                0 -> {
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder1))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder2))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder3))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder4))
                }
                1 -> {
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder2))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder3))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder4))
                }
                2 -> {
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder3))
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder4))
                }
                3 -> {
                    imgList.add(MapImageListVo("", R.drawable.icon_placeholder4))
                }
            }
            // A new adapter and layout manager are created on every bind and replace those of the
            // recycled nested list.
            val mAdapter = MapImageAdapter(getContext())
            mAdapter.setData(imgList)
            val layoutManager = LinearLayoutManager(getContext())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.toolbarLayout.recyclerView.layoutManager = layoutManager
            mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(
                    recyclerView: RecyclerView?, itemView: View?, item: Int) {
                    // item is the tile index and can point at a placeholder tile, not only at a
                    // real image.
                    listener?.onItemClick(item, vo!!)
                }
            })
            binding.toolbarLayout.recyclerView.adapter = mAdapter
        }
        /**
         * 点击事件
         */
        fun onItemClick(position: Int, vo: MapMyListVo?) {
        }

    }
}
