/*
 * Shows a fixed two-colour bold caption and turns a tap anywhere on the row into a widget event
 * with item code "17". Nothing from the bound FeedItem is read.
 */
package app.home.viewholder

import androidx.annotation.RequiresApi
import android.view.View
import android.view.ViewGroup
import app.databinding.SharelifeItemBinding
import app.feed.base.BaseViewHolder2
import app.feed.base.FeedItem
import com.elveria.sheshu.function.homepage.base.WidgetEvent
import com.elveria.sheshu.R
import com.utils.text.span.TextSpanBuilder

class SharelifeWidgetHolder private constructor(view: View) :
    BaseViewHolder2<FeedItem, SharelifeItemBinding>(view) {
    /**
     * Context.getColor(int) needs API 23.
     */
    @RequiresApi(23)
    override fun bind(position: Int, item: FeedItem) {
    // The first phrase is black and the appended phrase is homepage_yellow, and both are bold.
    val    ss= TextSpanBuilder.create("今日开始分享")
        .foregroundColor(itemView.context.getColor(R.color.black))
        .bold()
        .append("我的生活")
        .foregroundColor(itemView.context.getColor(R.color.homepage_yellow))
            .bold()
        .build()


        binding!!.sharelifeText.setText(ss)

        binding!!.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If eventListener() returns null, the tap does nothing.
                eventListener()?.onWidgetEvent(WidgetEvent(itemCode = 17.toString()))
            }

        })
    }

    companion object FACTORY{
        fun create(parent: ViewGroup): SharelifeWidgetHolder {
            return SharelifeWidgetHolder(BaseViewHolder2.inflateView(parent, R.layout.widget_sharelife_item))
        }
    }
}
