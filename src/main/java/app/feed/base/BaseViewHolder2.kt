package app.feed.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.feed.action.WidgetEventListener
import app.feed.state.PositionTypeHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A feed row over its data binding: binds a feed item of type [T] (through [bind] or [onBindView])
 * and hands its widget events to the listener that the adapter gives. While its view is on screen
 * it receives the feed's events (a like at a position, see [onEventMainThread]).
 */
abstract class BaseViewHolder2<T, B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view), ViewHolder {
    val binding: B? = DataBindingUtil.bind(view)
    val context: Context? get() = itemView.context
    var listener: WidgetEventListener? = null
        private set

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!EventBus.getDefault().isRegistered(this@BaseViewHolder2)) {
                    EventBus.getDefault().register(this@BaseViewHolder2)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@BaseViewHolder2)
            }
        })
    }

    fun eventListener(): WidgetEventListener? = listener

    @Suppress("UNCHECKED_CAST")
    override fun bind(position: Int, item: FeedItem, listener: WidgetEventListener?) {
        this.listener = listener
        bind(position, item as T)
    }

    open fun bind(position: Int, item: T) {
        onBindView(position, item)
    }

    open fun onBindView(pos: Int, item: T) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: PositionTypeHolder) {}

    companion object {
        @JvmStatic
        fun inflateView(parent: ViewGroup, layoutId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
