/*
 * Shows online messages in a list, with each row's tip text set on a shaded background.
 * refreshData loads the rows from the OnlineMessageManager cache, registers this adapter with that
 * cache and redraws the whole list.
 */
package app.arg.adapter2

import android.graphics.Color
import app.databinding.ArgOnlineMessageItemBinding
import app.game.message.cache.OnlineMessageManager
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.ColorUtils

class OnlineMessageAdapter : BaseQuickAdapter<ArgOnlineMessageVO,BaseDataBindingHolder<ArgOnlineMessageItemBinding>>(R.layout.arg_online_message_item) {
    var groupId :String? = null
    override fun convert(holder: BaseDataBindingHolder<ArgOnlineMessageItemBinding>, item: ArgOnlineMessageVO){
        holder!!.dataBinding!!.setArgOnlineMessage(item)
        holder!!.dataBinding!!.shapeText.text = item!!.messageTip
        // The row at layout position 0 gets a darker fill (alpha 0.5) than every other row (alpha
        // 0.3), so the first message stands out.
        if (holder!!.layoutPosition == 0) {
            holder!!.dataBinding!!.shapeText.getShapeDrawableBuilder().setSolidColor(ColorUtils.setAlphaComponent(Color.parseColor("#222222"),0.5f)).intoBackground()
        }else{
            holder!!.dataBinding!!.shapeText.getShapeDrawableBuilder().setSolidColor(ColorUtils.setAlphaComponent(Color.parseColor("#222222"),0.3f)).intoBackground()
        }
        holder!!.dataBinding!!.executePendingBindings()

    }

    fun refreshData(){
        val manager = OnlineMessageManager
        // This throws if the cache or its dataSource is null.
        setNewInstance(manager.getCache()?.dataSource!!)
        manager.getCache()?.addAdapter(this)
        this.notifyDataSetChanged() //强制刷新整个界面
    }
}
