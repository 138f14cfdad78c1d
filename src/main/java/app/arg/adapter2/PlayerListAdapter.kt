/*
 * Lists game players in sections: header rows for surviving and eliminated groups, and member rows
 * showing avatar, name, seat number, team tag and out status. The isSign and isChoice flags pick
 * how rows are highlighted, and with neither set the rows stay plain. Taps on a member row go to
 * the listener from setListener, to the callback that matches the flags when the tap happens.
 */
package app.arg.adapter2

import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemArgMemberBinding
import app.util2.ImageBindingAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.request.arg.ArgPostSignApi
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayerListAdapter : BaseSectionQuickAdapter<PlayerListVo, BaseViewHolder>(R.layout.item_arg_head,R.layout.item_arg_member,null) {

    //是否为签到功能
    var isSign:Boolean = false
    //是否为报名功能
    var isChoice:Boolean = false

    //当前触发签到的点击对象
    var mClickPosition:Int = -1

     var  mHasStableIds =false

    //报名模式下是否只在第一个分组头显示人数
    var mPos = false

    private var listener:PlayerClickListener?=null

    fun setListener(listener: PlayerClickListener) {
        this.listener = listener
    }

    /**
     * The id comes from the hash of the player's user_id, so the same user keeps the same id
     * across refreshes. user_info must be non-null here.
     */
    override fun getItemId(position: Int): Long {
        val key = data[position].user_info!!.user_id
        return key.hashCode().toLong()
    }
    /**
     * This throws IllegalStateException once any observer is registered, so it must be called
     * before the adapter is attached.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        if (hasObservers()) {
            throw IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.")
        }
      mHasStableIds = hasStableIds
    }



    /**
     * Only one callback fires per tap, chosen by the adapter's mode. It gets the row's layout
     * position at tap time and its item.
     */
    interface PlayerClickListener {
        fun onItemClick( position: Int,vo: PlayerListVo)
        fun onSignClick(position: Int,vo: PlayerListVo)
        fun onChoiceClick(position: Int,vo: PlayerListVo)
    }



    override fun convert(holder: BaseViewHolder, item: PlayerListVo) {
        // The cast assumes that only member rows reach convert, while header rows go to
        // convertHeader.
        val viewBinding: ViewDataBinding? = DataBindingUtil.bind(holder.itemView)
        var binding = viewBinding as ItemArgMemberBinding

        // A row without user_info hides its tap area and returns before any other view is updated.
        if(item.user_info==null){
            binding!!.clickBg.visibility  = View.INVISIBLE
            return
        }else{
            binding!!.clickBg.visibility  = View.VISIBLE
        }

          ImageBindingAdapter.bindHeadUrl(binding!!.argHead,item.user_info!!.avatar_url)
          binding!!.argMysterious.text = item.user_info!!.username

        var kill_reason = item.be_kill_reason

        // The out marker shows only for a non-empty kill reason. Null or empty hides it, and a
        // null reason clears the death text.
        if(kill_reason!=null){
            binding!!.argDeath.text = kill_reason
            if(kill_reason!!.length==0) {
                binding!!.argHeadOut.visibility = View.INVISIBLE
            }else{
                binding!!.argHeadOut.visibility = View.VISIBLE
            }

        }else{
            binding!!.argDeath.text = ""
            binding!!.argHeadOut.visibility = View.INVISIBLE
        }


         // State 1 hides the death text completely. Any other state shows whatever text the
         // kill-reason step set.
         if(item.extar_player_info!!.state==1){
             binding!!.argDeath.visibility = View.GONE
         }else{
             binding!!.argDeath.visibility = View.VISIBLE
         }

          binding!!.argPlayerNum.text = item.extar_player_info!!.number.toString()

        var team_type = item.team_type
        binding!!.argPlayerIdentity.visibility = View.VISIBLE

        // team_type is compared with the enum constant names. friend shows its description on
        // blue, enemy shows its description on red, and any other value hides the tag.
        if(team_type.equals(ArgPostSignApi.state.friend.name)){
            binding!!.argPlayerIdentity.text = ArgPostSignApi.state.friend.desc
            binding!!.argPlayerIdentity.getShapeDrawableBuilder().setSolidColor(  context.resources.getColor(R.color.blue_arg)).intoBackground()
        }else{

            if(team_type.equals(ArgPostSignApi.state.enemy.name)){
                binding!!.argPlayerIdentity.text = ArgPostSignApi.state.enemy.desc
                binding!!.argPlayerIdentity.getShapeDrawableBuilder().setSolidColor(context.resources.getColor(R.color.red_arg)).intoBackground()
            }else{
                binding!!.argPlayerIdentity.visibility = View.GONE
            }

        }





        // Every branch sets both the highlighted and the plain styling, so a recycled row never
        // keeps an old highlight. In sign mode only the row at mClickPosition is highlighted, so
        // the default of -1 highlights none.
        if (isSign==true) {

            binding!!.argIsSign.visibility = View.VISIBLE

            if(holder!!.layoutPosition == mClickPosition){
                binding!!.argHead.getShapeDrawableBuilder().setStrokeColor(context.resources.getColor(R.color.input_y_line_color)).intoBackground()
                binding!!.playerSerialLayout.getShapeDrawableBuilder().setSolidColor(context.resources.getColor(R.color.input_y_line_color)).intoBackground()
                binding!!.argIsSign.setImageResource(R.drawable.icon_arg_image_foucsable)
            }else{
                binding!!.argHead.getShapeDrawableBuilder().setStrokeColor(context.resources.getColor(R.color.white)).intoBackground()
                binding!!.playerSerialLayout.getShapeDrawableBuilder().setSolidColor(context.resources.getColor(R.color.white)).intoBackground()
                binding!!.argIsSign.setImageDrawable(null)

            }
        }else if(isChoice == true){
            // Choice mode highlights by each item's is_Click flag, so several rows can be
            // highlighted at once. If both flags are set, isSign wins.
            binding!!.argIsSign.visibility = View.VISIBLE
            if(item.is_Click) {

                binding!!.argHead.getShapeDrawableBuilder()
                    .setStrokeColor(context.resources.getColor(R.color.input_y_line_color)).intoBackground()
                binding!!.playerSerialLayout.getShapeDrawableBuilder()
                    .setSolidColor(context.resources.getColor(R.color.input_y_line_color)).intoBackground()
                binding!!.argIsSign.setImageResource(R.drawable.icon_arg_image_foucsable)

            }else{

                binding!!.argHead.getShapeDrawableBuilder().setStrokeColor(context.resources.getColor(R.color.white)).intoBackground()
                binding!!.playerSerialLayout.getShapeDrawableBuilder().setSolidColor(context.resources.getColor(R.color.white)).intoBackground()
                binding!!.argIsSign.setImageDrawable(null)

            }
        }else{
            binding!!.argIsSign.visibility = View.INVISIBLE
             binding!!.argHead.getShapeDrawableBuilder().setStrokeColor(context.resources.getColor(R.color.white)).intoBackground()
             binding!!.playerSerialLayout.getShapeDrawableBuilder().setSolidColor(context.resources.getColor(R.color.white)).intoBackground()
             binding!!.argIsSign.setImageDrawable(null)
        }

          // The flags and the position are read at tap time, not at bind time. With no listener
          // set, a tap does nothing.
          binding!!.clickBg.setOnClickListener{

          if(isSign==true){

              if(listener!=null){
                  listener!!.onSignClick(holder!!.layoutPosition,item)
              }

          }else if(isChoice==true){
              if(listener!=null){
                  listener!!.onChoiceClick(holder!!.layoutPosition,item)
              }

          }else{
              if(listener!=null){
                  listener!!.onItemClick(holder!!.layoutPosition,item)
              }
          }


      }


    }


    /**
     * The header at position 0 reads "surviving players", and every other header reads "eliminated
     * players".
     */
    override fun convertHeader(helper: BaseViewHolder, item: PlayerListVo) {
        if (helper!!.adapterPosition == 0) {
                helper!!.setText(R.id.tv_emoji_head_text, "存活玩家")
            }else{
                helper!!.setText(R.id.tv_emoji_head_text, "出局玩家")
            }
        // In choice mode the count is listNum minus 1 (for example, listNum 5 shows 4). With mPos
        // true, only the header at position 0 shows the count; otherwise only the later headers
        // show it.
        if(isChoice){
            if(mPos){
                if(helper!!.adapterPosition == 0){
                    helper!!.setText(R.id.tv_arg_all_num,context.getString(R.string.arg_player_all_num,(item.listNum-1).toString()))
                }else{
                    helper!!.setText(R.id.tv_arg_all_num, "")
                }
            }else{
                if(helper!!.adapterPosition != 0){
                    helper!!.setText(R.id.tv_arg_all_num,context.getString(R.string.arg_player_all_num,(item.listNum-1).toString()))
                }else{
                    helper!!.setText(R.id.tv_arg_all_num, "")
                }
            }

        }else{
            helper!!.setText(R.id.tv_arg_all_num,context.getString(R.string.arg_player_all_num,item.listNum.toString()))
        }

    }


}
