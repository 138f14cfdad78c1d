/*
 * Creates a map marker for one place from its newest clue. run() replaces the place's markerVO and
 * blocks on two Glide loads: the clue's first image, center-cropped, and its author's avatar,
 * circle-cropped. Both bitmaps are stored in markerVO. It then counts down manager.latch. Through
 * DelayedTimer with zero delay it inflates the marker layout, adds the marker at the place's
 * coordinates and records it in manager.markers.
 */
package app.map.marker

import androidx.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.view.View
import app.databinding.MapboxMarkerImgBinding
import app.util2.DelayedTimer
import app.util2.ImageLoader
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.GdMarkerVO
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.jvm.internal.Ref
import java.util.concurrent.ExecutorService

class MarkerFromHttpTask(val places: MapAllPlacesVO, val manager: AmapGroupManager, val service: ExecutorService) : Runnable {

    override fun run() {
        // Keeps the clue image for the deferred callback; it stays null when there is no clue or
        // the load fails.
        var bubbleBitmapRef = Ref.ObjectRef<Bitmap?>()
        bubbleBitmapRef.element = null
        // A fresh GdMarkerVO on each run drops bitmaps from an earlier run before reloading.
        places?.markerVO = GdMarkerVO()
        places?.clue_info?.data?.lastOrNull()?.also {
            val img = it.img_info?.firstOrNull()?.url
            val url = it.author_user_info?.avatar_url
            // Non-blank URLs are wrapped in ImageLoader.ImageGlideUrl; null or blank values go to
            // Glide unchanged.
            val imgRes = if (img != null && !img.isNullOrBlank()) {
                ImageLoader.ImageGlideUrl(img)
            } else {
                img
            }
            val urlRes = if (url != null && !url.isNullOrBlank()) {
                ImageLoader.ImageGlideUrl(url)
            } else {
                url
            }
            val bubbleFeature = Glide
                .with(manager.activity)
                .asBitmap()
                .load(imgRes)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit()


            val headFeature = Glide
                .with(manager.activity)
                .asBitmap()
                .load(urlRes)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit()

            // Each get() has its own try, so a failed clue image still lets the avatar be stored.
            try {
                bubbleBitmapRef.element = bubbleFeature.get()
                places.markerVO.gdBitmap = bubbleBitmapRef.element
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                places.markerVO.gdHeadBitmap = headFeature.get()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Reached whether or not clue data existed or the loads failed, and before the marker is
        // added. A waiter on the latch is released once the bitmaps are fetched, not once the
        // markers exist.
        manager.latch.countDown()


        DelayedTimer().startDelayed(0, object : DelayedTimer.TickListener {
            override fun doNext(tickIndex: Long) {
                val bubble = places.place_info



                // A place without place_info gets no marker.
                if (bubble != null) {
                    val markerOption = MarkerOptions()
                    markerOption.position(LatLng(bubble.latitude.toDouble(), bubble.longitude.toDouble()))
                    val bubbleView = View.inflate(manager.activity, R.layout.mapbox_marker_img, null)
                    val bubbleBind = DataBindingUtil.bind<MapboxMarkerImgBinding>(bubbleView)!!
                    // The empty bubble starts hidden; with no clue image the bubble is hidden and
                    // the empty bubble shown instead. The avatar bitmap is not drawn here.
                    bubbleBind.emptyBubble.visibility = View.GONE
                    if (bubbleBitmapRef.element != null) {
                        bubbleBind.icon.setImageBitmap(bubbleBitmapRef.element)
                    } else {
                        bubbleBind.bubble.visibility = View.GONE
                        bubbleBind.emptyBubble.visibility = View.VISIBLE
                    }

                    markerOption.icon(BitmapDescriptorFactory.fromView(bubbleView))
                    val bubbleMarker: Marker? = manager.map?.addMarker(markerOption)
                    bubbleMarker?.apply {
                        // Attaching the place lets code holding the marker get back to its data.
                        setObject(places)
                    }
                    if (bubbleMarker != null) {
                        manager.markers.add(bubbleMarker)
                    }
                }


            }
        })


    }
}
