package app.home.viewholder

import a.b.n0
import android.view.View
import android.view.ViewGroup
import app.databinding.SharelifeItemBinding
import app.feed.base.BaseViewHolder2
import app.feed.base.FeedItem
import com.elveria.sheshu.function.homepage.base.WidgetEvent
import com.hjq.base.R
import d.m.b.b.TextSpanBuilder

class SharelifeWidgetHolder private constructor(view: View) :
    BaseViewHolder2<FeedItem, SharelifeItemBinding>(view) {
    @n0(23)
    override fun bind(position: Int, item: FeedItem) {
    // Context.getColor(int) exists only from API level 23. Both colors come from com.hjq.base.R,
    // while the layout below comes from the app's R.
    val    ss= TextSpanBuilder.create("今日开始分享")
        .n(itemView.context.getColor(R.color.black))
        .e()
        .b("我的生活")
        .n(itemView.context.getColor(R.color.homepage_yellow))
            .e()
        .build()


        binding!!.tvSharelife.setText(ss)

        binding!!.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the fixed item code 17 as a string; with no listener attached the tap does
                // nothing.
                eventListener()?.onWidgetEvent(WidgetEvent(itemCode = 17.toString()))
            }

        })
    }

    companion object Factory{
        fun create(parent: ViewGroup): SharelifeWidgetHolder {
            return SharelifeWidgetHolder(BaseViewHolder2.inflateView(parent, com.elveria.sheshu.R.layout.widget_sharelife_item))
        }
    }
}
