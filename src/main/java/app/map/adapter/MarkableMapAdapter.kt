/*
 * Binds map entries to checkbox rows for picking maps to mark. Maps already marked get a different
 * checkbox drawable and stay unchecked. Other rows keep their checkbox in voList and are checked
 * when their map_id is in marked.
 */
package app.map.adapter

import android.widget.CheckBox
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMyListVo
import app.databinding.ItemMarkBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SizeUtils
import app.util2.ImageLoader

class MarkableMapAdapter : BaseQuickAdapter<MapMyListVo?, BaseDataBindingHolder<ItemMarkBinding>>(R.layout.item_mark) {

    /**
     * Checkboxes of bound rows whose map is not yet marked. Holders are recycled, so convert
     * removes a box before deciding whether to add it back, which keeps each box listed at most
     * once.
     */
    var voList = ArrayList<CheckBox>()

    /**
     * Selected map ids; convert only reads this list, so a rebound row restores its check state
     * from it.
     */
    var marked = ArrayList<String>()

    override fun convert(holder: BaseDataBindingHolder<ItemMarkBinding>, vo: MapMyListVo?) {
        if (vo != null) {
            // Blocked titles are replaced with the author's username plus "的小组", and blocked
            // images get an empty URL. Both change the entry object itself, not just the view.
            if(vo.getIs_blocked_title()) {
                vo.setTitle("${vo.getAuthor_user_info()?.getUsername()}的小组")
            }
            if(vo.getIs_blocked_img()) {
                vo.getImg_info()?.setUrl("")
            }
        }
        val binding = holder.dataBinding!!
        binding.mapMyList = vo

        voList.remove(binding.cbMark)
        if (vo!!.isIs_mark()){
            binding.cbMark.setButtonDrawable(R.drawable.checkbox_selector2)
            binding.cbMark.isChecked = false
        } else{
            binding.cbMark.setButtonDrawable(R.drawable.checkbox_selector)
            voList.add(binding.cbMark)

            if(marked.contains(vo.getMap_id())){
                binding.cbMark.isChecked = true
            } else {
                binding.cbMark.isChecked = false
            }
        }

        // The radius here is 2dp converted to pixels.
        ImageLoader.loadRoundImage(
            binding.ivImg,
            vo.getImg_info()?.getUrl(),
            R.drawable.creat_map_default_icon,
            SizeUtils.dp2px(2f)
        )

        binding.executePendingBindings()
    }
}
