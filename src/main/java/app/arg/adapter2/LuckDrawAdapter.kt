/*
 * Shows each Int item as an icon, choosing one of six prop card images by comparing the number's
 * decimal string with PropCardType state values.
 */
package app.arg.adapter2

import android.widget.ImageView
import app.databinding.ItemArgLuckDrawBinding
import app.ui.card.PropCardType
import com.elveria.sheshu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LuckDrawAdapter : BaseQuickAdapter<Int, BaseDataBindingHolder<ItemArgLuckDrawBinding>>(R.layout.item_arg_luck_draw) {

    /**
     * The second parameter is the list item itself, not a view type.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemArgLuckDrawBinding>, viewType: Int) {
        val ivLuckDraw = holder.getView<ImageView>(R.id.iv_luck_draw)
        // Matching is done on strings, so an item such as 3 is compared in its string form. A
        // value that matches no state leaves the ImageView as it was set before.
        when (viewType.toString()) {
            PropCardType.prop_id_0.state -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_0)
            }
            PropCardType.prop_id_1.state -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_1)
            }
            PropCardType.prop_id_2.state -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_2)
            }
            PropCardType.prop_id_3.state -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_3)
            }
            PropCardType.prop_id_4.state-> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_4)
            }
            PropCardType.prop_id_5.state -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_5)
            }
        }
    }
}
