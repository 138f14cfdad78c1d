/*
 * Counterpart of MapDynamicLikeCallback for unlike requests: on success it lowers the count,
 * toggles the flag and shows the unliked icon; a failure changes nothing.
 */
package app.map.card

import android.widget.ImageView
import android.widget.TextView
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.hjq.http.listener.OnHttpListener

class MapDynamicUnlikeCallback(
    private val vo: MapDynamicVo,
    private val likeCountView: TextView,
    private val likeIconView: ImageView
) : OnHttpListener<ArticleLikeResponse> {

    override fun onSucceed(result: ArticleLikeResponse) {
        // "8" becomes "7"; a non-numeric string throws NumberFormatException.
        vo.like_count = "${vo.like_count.toInt().dec()}"
        vo.isIs_like = !vo.isIs_like
        likeCountView.text = vo.like_count
        likeIconView.setImageResource(R.drawable.like_icon)
    }

    override fun onFail(e: Exception) {
    }

}
