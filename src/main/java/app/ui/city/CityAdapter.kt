/*
 * Binds MyBean items into tab-style rows and highlights the row whose index equals
 * selectedPosition. Each bind shows or hides the address and triangle icons from isAddress, sets
 * the title and applies the selected or unselected style. A row click reports its position and
 * address flag to the AddressListener. Selection changes only through setItemPos. A preference
 * flag makes the address icon's screen position get posted on the EventBus just once.
 */
package app.ui.city

import androidx.databinding.DataBindingUtil

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import app.article.event.location.LocationEvent
import app.article.list.BaseListAdapter
import app.databinding.MyTablayoutItemBinding
import app.storage.AppPrefs
import app.util2.DelayedTimer

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MyBean

import com.hjq.base.BaseAdapter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class CityAdapter(context: Context) : BaseListAdapter<MyBean?>(context) {
    private var listener: AddressListener? = null
    /**
     * This is the index of the highlighted row. It starts at 0, so the first item stays
     * highlighted until setItemPos is called, and it is not bounds-checked.
     */
    private var selectedPosition = 0

    interface AddressListener {
        fun onAddressChecked(position: Int, isAddress: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return ItemHolder()
    }

    fun setOnAddressListener(listener: AddressListener?) {
        this.listener = listener
    }

    fun getItemPos(): Int {
        return selectedPosition
    }

    fun setItemPos(index: Int) {
        selectedPosition = index
        // Refreshes the whole list so that both the old and the new selected rows are restyled.
        notifyDataSetChanged()
    }

    inner class ItemHolder : ViewHolder(R.layout.my_tablayout_item) {
        private var myBean: MyBean? = null
        private val binding: MyTablayoutItemBinding?
        override fun onBindView(position: Int) {
            myBean = getItem(position)
            // 0 and 8 are View.VISIBLE and View.GONE, and both icons follow the same isAddress
            // flag.
            binding!!.ivItemAddress.visibility = if (myBean!!.isAddress()) 0 else 8
            binding.ivItemTriangle.visibility = if (myBean!!.isAddress()) 0 else 8
            binding.tvItemName.setText(myBean!!.getTitle())
            // One time only: post the address icon's on-screen position after a short delay
            if (binding.ivItemAddress.visibility == 0 && position == 1 && !AppPrefs.isTabLayoutRecorded()) {
                // The flag is set before the delayed post, so a rebind before the timer fires does
                // not schedule a second post.
                AppPrefs.setTabLayoutRecorded(true)
                // The location is read 200 ms later instead of during binding, because the view
                // may not have a screen position yet at bind time.
                DelayedTimer().startDelayed(200L, object : DelayedTimer.TickListener {
                    override fun doNext(repeatCount: Long) {
                        val location = IntArray(2)
                        binding.ivItemAddress.getLocationOnScreen(location)
                        Timber.d("ivItemAddress x %s y %s", location[0], location[1])
                        EventBus.getDefault().post(LocationEvent(location[0], location[1]))
                    }
                })
            }
            binding.llBg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (listener != null) {
                        listener!!.onAddressChecked(position, myBean!!.isAddress())
                        // The refresh happens only when a listener is set, and the click itself
                        // never changes selectedPosition.
                        notifyDataSetChanged()
                    }
                }
            })
            // Both branches set every style, so a recycled holder never keeps the previous row's
            // look. The selected row gets 28sp bold black text, the visible icon and the _sel
            // drawables.
            if (position == getItemPos()) {
                binding.tvItemName.setTextColor(Color.BLACK)
                binding.tvItemName.setTextSize(28f)
                binding.tvItemName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.ivItemIcon.visibility = View.VISIBLE
                binding.ivItemAddress.setBackgroundResource(R.drawable.icon_city_place_sel)
                binding.ivItemTriangle.setBackgroundResource(R.drawable.icon_city_more_sel)
            } else {
                binding.tvItemName.setTextSize(20f)
                binding.tvItemName.setTextColor(getColor(R.color.common_tv_9d))
                binding.tvItemName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                binding.ivItemIcon.visibility = View.GONE
                binding.ivItemAddress.setBackgroundResource(R.drawable.icon_city_place_nor)
                binding.ivItemTriangle.setBackgroundResource(R.drawable.icon_city_more_nor)
            }
        }

        init {
            // The binding is taken once per holder from the inflated item view, and onBindView
            // assumes it is non-null.
            binding = DataBindingUtil.bind(getItemView())
        }
    }
}
