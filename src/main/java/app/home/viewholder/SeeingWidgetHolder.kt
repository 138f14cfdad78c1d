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
import d.g.a.c_2
import d.u.a.a.b.a_2
import d.u.a.a.b.b_2

class SeeingWidgetHolder private constructor(view: View) :
    BaseViewHolder2<WidgetSeeing, WidgetSeeingItemBinding>(view) {
    override fun bind(position: Int, item: WidgetSeeing) {
           val vo= item.item

          // Every bind hands the whole list from item.item to pageMenu; this object supplies each
          // cell's layout and the code that fills it.
          binding!!.pageMenu.c(vo, object : b_2 {
              override fun b(itemView: View): a_2<*>? {
                  return object : a_2<SeeingVO>(itemView) {
                      private var headImage: ImageView? = null
                      private var nameText: TextView? = null
                      private var viewCountText: TextView? = null


                      /**
                       * Looks up the three cell views once per cell view; the binding override
                       * below dereferences them with !!, so it throws if any lookup found nothing.
                       */
                      override fun b(itemView: View) {
                          headImage = itemView.findViewById<ImageView?>(R.id.iv_head)
                          nameText= itemView.findViewById<TextView?>(R.id.tv_name)
                          viewCountText=itemView.findViewById<TextView?>(R.id.tv_view_count)
                      }
                      override fun a(
                          holder: RecyclerView.ViewHolder,
                          data: SeeingVO,
                          position: Int
                      ) {
                          // itemContext() must be non-null here; the avatar comes from img_url.
                          c_2.E(itemContext()!!).q(data.img_url).n().l1(headImage!!)
                          nameText!!.text =data.name
                          viewCountText!!.text = data.view_count.toString()
                      }
                  }
              }
              override fun a(): Int {
                  return R.layout.user_seeing_item
              }
          })

    }

    companion object Factory{
        fun create(parent: ViewGroup): SeeingWidgetHolder {
            // The constructor is private, so holders are only built here, inflated from
            // widget_seeing_item.
            return SeeingWidgetHolder(BaseViewHolder2.inflateView(parent, R.layout.widget_seeing_item))
        }
    }
}
