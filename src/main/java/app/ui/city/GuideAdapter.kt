/*
 * Supplies the three guide images as pages, set once in the init block and bound by position. Each
 * page is a plain ImageView that fills its parent and crops its image to cover it.
 */
package app.ui.city

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.article.list.BaseListAdapter
import com.elveria.sheshu.R
import com.hjq.base.BaseAdapter

/** The pages of GuideActivity: one full-size image each. */
class GuideAdapter(context: Context) : BaseListAdapter<Int>(context) {
    init {
        setData(mutableListOf(R.drawable.guide_1_bg, R.drawable.guide_2_bg, R.drawable.guide_3_bg))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        val view = ImageView(context)
        // Matching the parent on both axes makes each page full size; CENTER_CROP then scales the
        // image to cover the whole view and cuts off the overflow.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return ItemHolder(view)
    }

    inner class ItemHolder(private val image: ImageView) : ViewHolder(image) {
        override fun onBindView(position: Int) {
            image.setImageResource(getItem(position))
        }
    }
}
