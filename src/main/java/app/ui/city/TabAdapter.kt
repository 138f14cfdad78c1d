/*
 * Shows OtherBean titles as tabs and tracks one selected position. Each bound row draws the
 * selected tab bold and black and the others normal in the common_tv_9d colour. It shows the
 * privacy mark for a bean whose isShow is false. A tap stores the new position, rebinds the whole
 * list so the previous tab loses its style, then calls the listener. setSelectedPosition only
 * stores the index, so the caller must refresh the list before the change shows.
 */
package app.ui.city

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.list.BaseListAdapter
import app.databinding.OtherTablayoutItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.OtherBean
import com.hjq.base.BaseAdapter

/** Tabs of OtherTabLayout: a tap selects the tab and reports it to the OnTabSelectListener. */
class TabAdapter(context: Context) : BaseListAdapter<OtherBean?>(context) {
    private var listener: OnTabSelectListener? = null
    /**
     * Index of the highlighted tab; it starts at the first tab and is never checked against the
     * item count.
     */
    private var selected = 0

    interface OnTabSelectListener {
        fun onTabSelect(position: Int, otherBean: OtherBean?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return ItemHolder()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun getSelectedPosition(): Int {
        return selected
    }

    fun setSelectedPosition(position: Int) {
        selected = position
    }

    inner class ItemHolder : ViewHolder(R.layout.other_tablayout_item) {
        /**
         * The ViewHolder constructor inflates the layout and bind attaches its generated binding.
         * The !! fails at once if the layout carries no data binding.
         */
        private val binding: OtherTablayoutItemBinding = DataBindingUtil.bind(getItemView())!!

        override fun onBindView(position: Int) {
            val bean = getItem(position)
            binding.titleText.text = bean?.getTitle()
            // A tab that is not shown to others carries the privacy mark.
            binding.privacyImage.visibility = if (bean != null && !bean.isShow()) View.VISIBLE else View.GONE
            binding.titleText.setTextColor(if (position == selected) Color.BLACK else getColor(R.color.common_tv_9d))
            binding.titleText.setTypeface(Typeface.defaultFromStyle(if (position == selected) Typeface.BOLD else Typeface.NORMAL))
            // The position and bean are captured when the row is bound. notifyDataSetChanged
            // rebinds every row, so each click listener is replaced with current values.
            binding.bgLayout.setOnClickListener {
                selected = position
                notifyDataSetChanged()
                listener?.onTabSelect(position, bean)
            }
        }
    }
}
