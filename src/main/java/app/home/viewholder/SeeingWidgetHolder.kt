/*
 * Binds a WidgetSeeing item into a paged menu. Each SeeingVO in item.item is drawn with the
 * user_seeing_item layout as a circular head image, a name and a view count. Instances are made
 * only through FACTORY.create, which inflates widget_seeing_item for the private constructor.
 */
package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WidgetSeeingItemBinding
import app.feed.base.BaseViewHolder2
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.homepage.SeeingVO
import com.elveria.sheshu.http.module.homepage.WidgetSeeing
import com.bumptech.glide.Glide
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator

class SeeingWidgetHolder private constructor(view: View) :
    BaseViewHolder2<WidgetSeeing, WidgetSeeingItemBinding>(view) {
    override fun bind(position: Int, item: WidgetSeeing) {
           val vo= item.item

          // The creator is asked for one AbstractHolder per cell and supplies the layout each cell
          // inflates.
          binding!!.pageMenu.setPageDatas(vo, object : PageMenuViewHolderCreator {
              override fun createHolder(itemView: View): AbstractHolder<*> {
                  return object : AbstractHolder<SeeingVO>(itemView) {
                      private var headImage: ImageView? = null
                      private var nameText: TextView? = null
                      private var viewCountText: TextView? = null


                      /**
                       * Finds the three views once per cell so bindView can reuse them for each
                       * data item. bindView's !! throws if the layout lacks any of these ids.
                       */
                      override fun initView(itemView: View) {
                          headImage = itemView.findViewById<ImageView?>(R.id.iv_head)
                          nameText= itemView.findViewById<TextView?>(R.id.tv_name)
                          viewCountText=itemView.findViewById<TextView?>(R.id.tv_view_count)
                      }
                      override fun bindView(
                          holder: RecyclerView.ViewHolder,
                          data: SeeingVO,
                          position: Int
                      ) {
                          // circleCrop loads the image into headImage cropped to a circle.
                          Glide.with(itemView.context).load(data.img_url).circleCrop().into(headImage!!)
                          nameText!!.text =data.name
                          // The count is converted with toString so it is set as text and not
                          // taken as a resource id.
                          viewCountText!!.text = data.view_count.toString()
                      }
                  }
              }
              override fun getLayoutId(): Int {
                  return R.layout.user_seeing_item
              }
          })

    }

    companion object FACTORY{
        fun create(parent: ViewGroup): SeeingWidgetHolder {
            return SeeingWidgetHolder(BaseViewHolder2.inflateView(parent, R.layout.widget_seeing_item))
        }
    }
}
