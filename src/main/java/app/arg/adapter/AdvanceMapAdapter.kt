/*
 * Shows a list of AdvanceMapVo rows, each with a nested RecyclerView of articles, and keeps the
 * nested adapters in a map keyed by originUserId so later article batches can be appended to the
 * right row. The map is filled only when a row is bound, so addAdvanceMap can append only after
 * binding. Until the map has an entry, addAdvanceMap replaces the whole list with its single item.
 */
package app.arg.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discover.map.feed.AdvanceMapVo
import app.article.list.BaseListAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.manager.FastScrollLinearLayoutManager
import com.hjq.base.BaseAdapter
import timber.log.Timber

class AdvanceMapAdapter(context: Context) : BaseListAdapter<AdvanceMapVo>(context) {
    /**
     * Written in onBindView; binding the same originUserId again replaces the earlier adapter for
     * that key.
     */
    var adapterMap: MutableMap<String, ArticleListAdapter> = mutableMapOf<String, ArticleListAdapter>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return AdvanceMapViewHolder()
    }

    inner class AdvanceMapViewHolder : ViewHolder(R.layout.arg_item2){
        private val recyclerView: RecyclerView = getItemView().findViewById<RecyclerView>(R.id.rv_status_list)!!

        // BaseQuickAdapter.data only has an internal setter
        @Suppress("INVISIBLE_SETTER")
        override fun onBindView(position: Int) {
            Timber.i("==1====onBindView======")
            val advanceMapVo = getItem(position) as AdvanceMapVo
            // Each bind builds a new layout manager and ArticleListAdapter, so the nested list
            // holds this item's articleList as it was at bind time.
            recyclerView.layoutManager = FastScrollLinearLayoutManager(context)
            val articleListAdapter = ArticleListAdapter()
            advanceMapVo.articleList?.let { articleListAdapter.data = it }
            // Rows with a null originUserId get no map entry, so addAdvanceMap can never reach
            // them.
            advanceMapVo.originUserId?.let {adapterMap.put(it, articleListAdapter)}
            recyclerView.adapter = articleListAdapter
        }
    }

    fun addAdvanceMap(advanceMapVo: AdvanceMapVo) {
        val originUserId = advanceMapVo.originUserId
        if (originUserId != null) {
            // An empty map means no row has been bound yet, so the list is replaced by this one
            // item; for example, a list of 3 items becomes 1.
            if(adapterMap.size <= 0) {
                val dataList = mutableListOf<AdvanceMapVo>()
                dataList.add(advanceMapVo)
                setData(dataList)
                notifyDataSetChanged()
            } else {
                // An id with no bound adapter is dropped without effect.
                val articleListAdapter = adapterMap[originUserId]
                if (articleListAdapter != null) {
                    advanceMapVo.articleList?.let { articleListAdapter.addData(it) }
                }
            }
        }
    }

    /**
     * Appends each incoming item unless an existing item has the same non-null originUserId, and
     * items with a null id are always appended. Each accepted item joins data, so a later
     * duplicate in the same batch is skipped as well.
     */
    fun mergeAdvanceMaps(dataList: MutableList<AdvanceMapVo>) {
        for (d1 in dataList) {
            var isNeedAdd = false
            if(data != null) {
                for (d2 in data!!) {
                    if(d1.originUserId != null && d1.originUserId == d2.originUserId) isNeedAdd = true
                }
            }
            if(!isNeedAdd) {
                // Creates the backing list on first use.
                if(data == null) data = mutableListOf<AdvanceMapVo>()
                data?.add(d1)
            }
        }
        notifyDataSetChanged()
    }


}
