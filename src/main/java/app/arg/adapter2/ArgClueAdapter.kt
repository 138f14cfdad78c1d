/*
 * Binds each ClueListVo row to a place title, a formatted distance and a nested ClueInfoAdapter
 * showing the row's clue_info entries, laid out either horizontally or as a three-column grid. The
 * hideLook and horizontal flags are read at bind time, so they take effect only for rows bound
 * after they are set. Clicks on the look area and on nested items go to the one ClueActionListener
 * given through setListener, and with none set they do nothing.
 */
package app.arg.adapter2

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo
import com.elveria.sheshu.http.module.arg.ClueListVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemArgClueBinding
import app.util2.formatDistance
import com.blankj.utilcode.util.StringUtils

class ArgClueAdapter: BaseQuickAdapter<ClueListVo, BaseDataBindingHolder<ItemArgClueBinding>>(R.layout.item_arg_clue) {
    var hideLook: Boolean = false
    var horizontal: Boolean = false
    private var listener: ClueActionListener? = null


    override fun convert(holder: BaseDataBindingHolder<ItemArgClueBinding>, item: ClueListVo) {
        val dataBinding = holder!!.dataBinding
        dataBinding!!.clueTitleText.text = item.place_info!!.place_name
        // The location text is cleared when the formatted distance is empty.
        if(!StringUtils.isEmpty(formatDistance(item.place_info.latitude, item.place_info.longitude))){
            dataBinding!!.clueLocationText.text = formatDistance(item.place_info.latitude, item.place_info.longitude)
        } else {
            dataBinding.clueLocationText.text = ""
        }

        // The flag is also passed on to the nested adapter below.
        if (hideLook) {
            dataBinding.lookLayout.visibility = View.GONE;
        }
        // A fresh nested adapter is made on each bind, so the item click listener below reads this
        // row's clues.
        var cageAdapter: ClueInfoAdapter = ClueInfoAdapter()

        if (horizontal) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            dataBinding.recyclerView.layoutManager = layoutManager
        } else {
            dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        }
        dataBinding.recyclerView.adapter = cageAdapter

        // With null data the nested list stays empty.
        item.data?.let {

            cageAdapter.hideLook = hideLook
            // Maps each clue to its clue_info value for the nested list.
            cageAdapter.setList(it.map { clue -> clue.clue_info })

        }


        dataBinding.lookLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // layoutPosition is the row's position at click time, not at bind time.
                listener?.onLookClick(holder.layoutPosition, item);
            }
        })

        cageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Here position indexes the nested list, not the outer row.
                listener?.onInfoClick(position, cageAdapter.data.get(position) as ClueInfoDataVo);
            }
        })
    }

    fun setListener(listener: ClueActionListener) {
        this.listener = listener
    }


    interface ClueActionListener {
        /**
         * The empty default body makes this callback optional, so only onInfoClick must be
         * implemented.
         */
        fun onLookClick(position: Int, item: ClueListVo) {}
        fun onInfoClick(position: Int, item: ClueInfoDataVo)
    }
}
