/*
 * Loads a circle-cropped bitmap from a URL and uses it as the map's my-location icon. run() blocks
 * on Glide and stores the result in the caller's bitmapRef, so the caller sees it too. Through
 * DelayedTimer it then inflates the location layout, builds the style's icon from that view and
 * applies the style to the map.
 */
package app.map.marker

import androidx.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.view.View
import app.databinding.MapLocationBinding
import app.util2.DelayedTimer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MyLocationStyle
import com.elveria.sheshu.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.jvm.internal.Ref

class LocationIconLoader(val url: String, val bitmapRef: Ref.ObjectRef<Bitmap?>, val manager: AmapCocosManager, val style: MyLocationStyle) :
    Runnable {
    override fun run() {
        val feature = Glide
            .with(manager.activity)
            .asBitmap()
            .load(url)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .submit()

        try {
            // A failed load is printed and leaves whatever bitmapRef already held, so an earlier
            // bitmap is reused, or the layout's default image if it was null.
            bitmapRef.element = feature.get()
        } catch (e: Exception) {
            e.printStackTrace()

        }

        DelayedTimer().startDelayed(0, object : DelayedTimer.TickListener {
            override fun doNext(tickIndex: Long) {
                val locaterView = View.inflate(manager.activity, R.layout.arg_game_map_loaction, null)
                val locaterBind = DataBindingUtil.bind<MapLocationBinding>(locaterView)
                if (bitmapRef.element != null) {
                    locaterBind!!.ivLocation.setImageBitmap(bitmapRef.element)
                }
                style.myLocationIcon(BitmapDescriptorFactory.fromView(locaterView))
                // With no map the style's icon is set but the style is not applied.
                manager.map?.setMyLocationStyle(style)


            }
        })
    }


}
