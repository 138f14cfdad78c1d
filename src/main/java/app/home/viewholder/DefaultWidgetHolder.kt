package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import app.feed.action.WidgetEventListener
import app.feed.base.FeedItem
import app.feed.base.ViewHolder

/** A feed item of a type that the feed does not know: an empty row. */
class DefaultWidgetHolder private constructor(view: View) : RecyclerView.ViewHolder(view), ViewHolder {
    override fun bind(position: Int, item: FeedItem, listener: WidgetEventListener?) {}

    companion object factory {
        fun create(parent: ViewGroup): DefaultWidgetHolder =
            DefaultWidgetHolder(Space(parent.context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) })
    }
}
