/*
 * Renders a list of map places as cards, each showing the place name, a recommended state, a row
 * of avatars with a label, and a horizontal strip of article images. `MapAddressAdapter` gives
 * every row an `AddressViewHolder`. Each bind reads the `MapAddressVo` at that position, shortens
 * its place name in place and builds a fresh nested `DynamicImageAdapter` for the card's
 * `RecyclerView`. The nested holders load each article's first image, and a tap opens a widget
 * page for that article.
 */
package app.feed.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.BaseListAdapter
import app.databinding.MapCardAddressImageItemBinding
import app.databinding.MapCardAddressItemBinding
import app.discover.article.WidgetEventFactory
import app.util2.ImageLoader
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapAddressVo
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.hjq.base.BaseAdapter

class MapAddressAdapter(context: Context, private val myListVo: MapMyListVo?) :
    BaseListAdapter<MapAddressVo>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        // Every view type gets the same holder, so `viewType` is not used.
        return AddressViewHolder()
    }

    inner class AddressViewHolder :
        ViewHolder(R.layout.map_card_address_item) {
        private val binding: MapCardAddressItemBinding? = DataBindingUtil.bind(getItemView())
        private var address: MapAddressVo? = null

        override fun onBindView(pos: Int) {
            address = getItem(pos)

            // Holders are reused, so the label is reset to its placeholder on each bind, and only
            // the branches below replace it.
            binding!!.tvJoin.text = "暂无打卡"
            address?.let { addressVo ->
                addressVo.place_info?.let { placeInfo ->
                    // 获取 full_place_name 和 place_name
                    val fullPlaceName = placeInfo.full_place_name
                    val placeName = placeInfo.place_name

                    if (fullPlaceName != null && placeName != null) {
                        // 去掉 full_place_name 末尾重复的 place_name
                        if (placeName.length < fullPlaceName.length &&
                            placeName == fullPlaceName.substring(fullPlaceName.length - placeName.length)
                        ) {
                            // For example, full "Beijing Chaoyang Park" with place "Chaoyang Park"
                            // becomes "Beijing ". The strict length check keeps a full name equal
                            // to the place name. The result is written back into the item itself,
                            // so later binds read the shortened value.
                            placeInfo.full_place_name = fullPlaceName.substring(0, fullPlaceName.length - placeName.length)
                        }
                    }

                    // 设置到 binding 中
                    binding!!.placeInfo = placeInfo
                }
            }

            // `isIs_recommend` may be null, in which case null is passed on to the binding.
            binding?.setSelected(address?.isIs_recommend)

            val avatarUrls =
                ArrayList<String?>()
            // 获取打卡用户
            if (address!!.place_user_info != null && address!!.place_user_info!!.data != null) {
                // With article data, every user's non-null avatar is collected and the label shows
                // "+total" plus the sign-in string. An empty but non-null list still takes this
                // branch.
                if (address!!.article_info?.data != null) {
                    for (item in address!!.place_user_info!!.data!!) {
                        if (item?.user_info != null && item.user_info!!.avatar_url != null) {
                            avatarUrls.add(item.user_info!!.avatar_url)
                        }
                    }
                    binding!!.tvJoin.text = "+" + address!!.place_user_info!!.total +
                            getString(R.string.map_sign_in)
                } else {
                    // Without article data, only the first user's avatar is shown, and it is added
                    // even when null, alongside their username and the creator suffix.
                    address!!.place_user_info?.data?.firstOrNull()?.let { item ->
                        avatarUrls.add(item.user_info?.avatar_url)
                        binding!!.tvJoin.text = (item.user_info?.username ?: "") + " 创建"
                    }
                }
            }
            // The avatar view gets an empty list when there is no user info.
            binding!!.daview.setUrls(avatarUrls)

            // 图片
            val dynamicImageAdapter =
                DynamicImageAdapter(context)
            // A new adapter and layout manager are created on every bind, replacing whatever the
            // recycled holder had.
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = dynamicImageAdapter
            // With no article data, the new adapter stays empty, so images from a previously bound
            // place are not shown.
            address?.let { addressVo ->
                addressVo.article_info?.let { articleInfo ->
                    articleInfo.data?.let { dynamicList ->
                        dynamicImageAdapter.setData(dynamicList)
                    }
                }
            }

        }
    }

     inner class DynamicImageAdapter(context: Context) :
        BaseListAdapter<MapDynamicVo>(context) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseAdapter<*>.ViewHolder {
            return ImageViewHolder()
        }

        inner class ImageViewHolder :
            ViewHolder(R.layout.map_card_address_image_item) {
            private val binding: MapCardAddressImageItemBinding? = DataBindingUtil.bind(getItemView())

            override fun onBindView(pos: Int) {
                val item = getItem(pos)
                // Only the first image of each article is loaded. An article with no image URL
                // clears the view.
                val imageUrl = item?.img_info?.firstOrNull()?.url
                if (imageUrl != null) {
                    ImageLoader.loadImageWithLoadingBg(binding!!.image, imageUrl)
                } else {
                    binding!!.image.setImageDrawable(null)
                }

                // The listener captures the item from this bind; `item!!` throws on tap if that
                // item was null. The page opens with the map place page name as the previous item
                // code and `article_id` under the "articleid" extra.
                binding!!.image.setOnClickListener {
                    val widgetBuilder = WidgetEventFactory.WidgetLaunchBuilder(context)
                        .withLastItemCode(PageShowType.map_place_page.name)
                        .withItemCode(1)
                    widgetBuilder.withExtra("articleid", item!!.article_id).open()
                }
            }
        }
    }
}
