/*
 * Binds each MapMyListVo into a card row with the city label, member avatars, a starred or
 * unstarred collection icon and a horizontal strip of images. Each row is an AddressViewHolder,
 * whose onBindView reads the item at its position and pushes it into the data-bound layout. The
 * image strip takes the first image of each article and pads it with local placeholders up to
 * four, then hands the list to a new MapImageAdapter.
 */
package app.feed.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.article.list.BaseListAdapter
import app.databinding.ItemMapHomeAddressBinding

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapImageListVo
import com.elveria.sheshu.http.module.map.MapMyListVo

class MapMyListAdapter(context: Context) : BaseListAdapter<MapMyListVo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AddressViewHolder()
    }

    inner class AddressViewHolder : ViewHolder(R.layout.item_map_home_address) {
        private val binding = DataBindingUtil.bind<ItemMapHomeAddressBinding>(getItemView())
        private var currentVo: MapMyListVo? = null;

        override fun onBindView(position: Int) {
            // When getItem yields null, the city label keeps the text of a recycled row, while the
            // avatars are cleared, the icon shows unstarred and the strip shows all four
            // placeholders.
            val item = getItem(position)
            currentVo = item
            item?.place_info?.city?.let {
                // replace removes every occurrence of '市', not only a trailing one.
                binding?.toolbarLayout?.mapHomeAddress?.text = it.replace("市", "")
            }
            //用户头像
            val userAvatarList = arrayListOf<String>()
            // Entries with a null avatar URL are skipped, so there can be fewer avatars than
            // members.
            currentVo?.member_info?.data?.forEach {
                it?.user_info?.avatar_url?.let { it1 -> userAvatarList.add(it1) }
            }
            binding?.toolbarLayout?.discussionAvatar?.setUrls(userAvatarList)

            //是否收藏
            if (currentVo?.isIsStar == true) {
                binding?.toolbarLayout?.mapCardCollection?.setImageResource(R.drawable.map_card_collection_success)
            } else {
                binding?.toolbarLayout?.mapCardCollection?.setImageResource(R.drawable.map_card_collection)
            }

            val imageList = arrayListOf<MapImageListVo>()
            /**
             * 需要4张图片，取每条动态的第一张图片；
             * 如果没有图片，则全部使用本地占位图，如果只有一张
             * 则补充另外3张本地图片，如果有2张就补充2张，以此类推
             */

            currentVo?.article_info?.data?.forEach {
                // Articles without images add nothing, so three articles where one has no image
                // give two entries. Remote entries carry a URL with resource 0, and placeholders
                // carry an empty URL with a drawable.
                it?.img_info?.firstOrNull()?.let { img ->
                    imageList.add(MapImageListVo(img.url, 0))
                }
            }
            // Padding continues the placeholder numbering from the current count, so two images
            // get placeholders 3 and 4. With four or more images the else branch keeps the list as
            // it is, with no trimming to four.
            when (imageList.size) {
                0 -> {
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder1)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder2)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder3)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder4)
                    )
                }

                1 -> {
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder2)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder3)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder4)
                    )
                }

                2 -> {
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder3)
                    )
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder4)
                    )
                }

                3 -> {
                    imageList.add(
                        MapImageListVo("",R.drawable.icon_placeholder4)
                    )
                }

                else -> {

                }
            }

            // A new adapter and layout manager are built on every bind, so a recycled row never
            // keeps the previous item's images.
            val imgAdapter = MapImageAdapter(context);
            imgAdapter.data = imageList;
            val layoutManager1 = LinearLayoutManager(context)
            layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
            binding?.toolbarLayout?.recyclerView?.layoutManager = layoutManager1
            binding?.toolbarLayout?.recyclerView?.adapter = imgAdapter

        }


        fun onBindItem(position: Int, vo: MapMyListVo?) {

        }
    }

}
