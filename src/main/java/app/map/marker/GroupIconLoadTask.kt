/*
 * Builds the large group bubble icon for an existing marker from one place's article data. run()
 * blocks on a Glide load of the newest article's first image, circle-cropped. It then hands the
 * view work to DelayedTimer with zero delay. That callback inflates the bubble layout and shows
 * either the loaded image on a recommend or normal background, or an empty bubble. It adds the
 * article total as a badge, sets the marker icon, and then asks the manager to refresh, show and
 * bind in that order.
 */
package app.map.marker

import androidx.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.view.View
import app.databinding.MapGroupBigBulldleBinding
import app.util2.DelayedTimer
import app.util2.ImageLoader
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.jvm.internal.Ref

class GroupIconLoadTask(val manager: AmapGroupManager, val places: MapAllPlacesVO, val marker: Marker) : Runnable {
    override fun run() {
        // Holds the loaded bitmap for the deferred callback; it stays null when there are no
        // articles or the load fails.
        var bubbleImg = Ref.ObjectRef<Bitmap?>()

        bubbleImg.element = null


        places?.article_info?.data?.lastOrNull()?.also { bubbleDo ->

            val img = bubbleDo.img_info?.firstOrNull()?.url
            // A non-blank URL is wrapped in ImageLoader.ImageGlideUrl; a null or blank value goes
            // to Glide unchanged.
            val  res = if (img != null && !img.isNullOrBlank()) {
                ImageLoader.ImageGlideUrl(img)
            } else {
                img
            }
            val bubbleFeature = Glide
                .with(manager.activity)
                .asBitmap()
                .load(res)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit()
            try {
                // get() blocks this thread until Glide finishes; a failure is printed and leaves
                // the bitmap null.
                bubbleImg.element = bubbleFeature.get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        DelayedTimer().startDelayed(0, object : DelayedTimer.TickListener {
            override fun doNext(tickIndex: Long) {
                val bigBubble = View.inflate(manager.activity, R.layout.map_group_big_bulldle, null)
                val bubbleBind = DataBindingUtil.bind<MapGroupBigBulldleBinding>(bigBubble)!!


                if (bubbleImg.element != null) {

                    bubbleBind.ivIcon.setImageBitmap(bubbleImg.element)
                    bubbleBind.ivEmptyBudle.visibility = View.INVISIBLE
                    bubbleBind.ivBundleBg.visibility = View.VISIBLE
                    if (places.isIs_recommend) {
                        bubbleBind.ivBundleBg.setBackgroundResource((R.drawable.map_group_big_recommend_buddle))
                    } else {
                        bubbleBind.ivBundleBg.setBackgroundResource((R.drawable.map_group_big_bundle_bg))

                    }

                } else {
                    bubbleBind.ivIcon.visibility = View.INVISIBLE
                    bubbleBind.tvMsgCount.visibility = View.INVISIBLE
                    bubbleBind.ivEmptyBudle.visibility = View.VISIBLE
                    bubbleBind.ivBundleBg.visibility = View.INVISIBLE
                }

                // Runs after the image branch, so a positive total shows the badge again even when
                // the image failed: a total of 3 shows "3".
                val count = places.article_info?.total ?: 0
                if (count > 0) {
                    bubbleBind.tvMsgCount.text = "${count}"
                    bubbleBind.tvMsgCount.visibility = View.VISIBLE
                } else {
                    bubbleBind.tvMsgCount.visibility = View.INVISIBLE
                }


                marker.setIcon(BitmapDescriptorFactory.fromView(bigBubble))

                manager.refreshMarker(marker)
                manager.showMarker(marker)
                manager.bindIconBitmap(places)



            }
        })


    }
}
