package app.feed.base

import app.feed.action.WidgetEventListener

/** A feed row as FeedAdapter binds it: the item at a position, and the listener for its widget events. */
interface ViewHolder {
    fun bind(position: Int, item: FeedItem, listener: WidgetEventListener?)
}
