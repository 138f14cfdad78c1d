/*
 * Binds one nearby-circle widget card and shows only the first community in the widget's item
 * list. That community drives the binding's community variable, a cover image with centre crop and
 * 4dp rounded corners, an avatar strip and a member total. Taps on the content area and on the
 * "more" area are reported to the holder's listener as WidgetEvent objects.
 */
package app.home.viewholder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.WidgetNearbyCircleItemBinding
import app.feed.base.BaseViewHolder2
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.function.homepage.base.WidgetEvent
import com.elveria.sheshu.http.module.homepage.WidgetNearbyCircle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.SizeUtils

class NearbyCircleHolder private constructor(view: View) :
        BaseViewHolder2<WidgetNearbyCircle, WidgetNearbyCircleItemBinding>(view) {

    companion object factory {
        fun create(inflater: ViewGroup): NearbyCircleHolder {
            return NearbyCircleHolder(inflateView(inflater, R.layout.widget_nearbycircle_item))
        }
    }

    override fun onBindView(pos: Int, item: WidgetNearbyCircle) {
        var list = item.item
        // This runs before the null checks below, so a null or empty list sets the binding's
        // community to null and leaves nothing from an earlier bind.
        binding!!.community = list?.firstOrNull()

        list?.let {
            it.firstOrNull()?.let {

                var vo = it
                binding!!.community = vo

                Glide.with(context!!)
                        .load(vo!!.img_url)
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f))))
                        .into(binding!!.imgUrl)
                // The URLs keep the order of community_user.data; if that list is null, the avatar
                // view gets an empty list.
                var urlList: ArrayList<String> = java.util.ArrayList()
                vo.community_user?.data?.let {
                    it.forEach {
                        urlList.add(it.avatar_url)
                    }
                }
                // A missing community_user or total shows 0.
                binding!!.position = vo.community_user?.total ?: 0
                binding!!.avatarView.setUrls(urlList)
                // The bundle holds the whole community as JSON under "vo" and its id under "id",
                // and it is sent with itemCode "6".
                binding!!.rlContent.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putString("vo", JsonUtils.toJson(vo))
                    bundle.putString("id", vo?.id)
                    listener?.apply {
                        this.onWidgetEvent(WidgetEvent(itemCode = "6", bundle = bundle))
                    }
                }
            }
        }
        // This is set on every bind, even when there is no community, and always sends eventType 4
        // with position 1.
        binding!!.llMore.setOnClickListener {
            listener?.apply {
                this.onWidgetEvent(WidgetEvent(eventType = 4, position = 1))
            }
        }
    }

}
