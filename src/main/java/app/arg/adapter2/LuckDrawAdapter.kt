package app.arg.adapter2

import android.widget.ImageView
import app.databinding.ItemArgLuckDrawBinding
import app.ui.card.LuckDrawProp
import com.elveria.sheshu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LuckDrawAdapter : BaseQuickAdapter<Int, BaseDataBindingHolder<ItemArgLuckDrawBinding>>(R.layout.item_arg_luck_draw) {

    /**
     * The Int parameter is the item value, despite its name. It is compared as a string against
     * each LuckDrawProp id, and a value matching no id sets no image.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemArgLuckDrawBinding>, viewType: Int) {
        val ivLuckDraw = holder.getView<ImageView>(R.id.iv_luck_draw)
        when (viewType.toString()) {
            LuckDrawProp.prop_id_0.id -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_0)
            }
            LuckDrawProp.prop_id_1.id -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_1)
            }
            LuckDrawProp .prop_id_2.id -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_2)
            }
            LuckDrawProp .prop_id_3.id -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_3)
            }
            LuckDrawProp .prop_id_4.id-> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_4)
            }
            LuckDrawProp .prop_id_5.id -> {
                ivLuckDraw.setImageResource(R.drawable.iconprop_id_5)
            }
        }
    }
}
