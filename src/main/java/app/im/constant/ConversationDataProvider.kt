package app.im.constant

import androidx.recyclerview.widget.RecyclerView
import com.elveria.sheshu.http.module.message.MessageVO

/**
 * What a conversation list shows; ConversationManager hands it to each page it loads.
 */
class ConversationDataProvider {
    private val dataSource: MutableList<MessageVO> = ArrayList()
    /** The list adapter that shows [getDataSource]; set by the adapter that takes this provider. */
    var adapter: RecyclerView.Adapter<*>? = null

    fun getDataSource(): MutableList<MessageVO> = dataSource

    fun setDataSource(list: List<MessageVO>) {
        dataSource.clear()
        dataSource.addAll(list)
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }
}
