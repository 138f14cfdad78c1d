/*
 * Shows each reward as an icon with its count. Coin and exp types use fixed background drawables,
 * while prop types load the item's image and open a popup with the prop's name and picture when
 * tapped. The popup's arrow side and horizontal offset are chosen from the row's layout position,
 * captured when the row is bound. Any other type shows only the count.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.CocosRewardItemBinding
import app.util2.ImageLoader
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SizeUtils

class CocosRewardAdapter(context: Context?) :
    BaseQuickAdapter<RewardInfoVO?, BaseDataBindingHolder<CocosRewardItemBinding>>
    (R.layout.cocos_reward_item2) {

    override fun convert(holder: BaseDataBindingHolder<CocosRewardItemBinding>, vo: RewardInfoVO?) {
        val dataBinding = holder.dataBinding
        // Read once at bind time; the click listener below uses this value, not the position at
        // the moment of the tap.
        val layoutPosition = holder.layoutPosition

        // Clears the image and click listener first, since a recycled view could still hold a
        // previous prop's picture and popup handler. Items must not be null, because vo!! below
        // throws otherwise.
        dataBinding!!.imUrl.setImageDrawable(null)
        dataBinding!!.imUrl.setOnClickListener(null)
        if("coin" == vo!!.type){
            dataBinding!!.imUrl.setBackgroundResource(R.drawable.cocos_icon_coin)
        }
        else if("exp" == vo!!.type){
            dataBinding!!.imUrl.setBackgroundResource(R.drawable.cocos_icon_exp)
        }
        else if("prop" == vo!!.type){
            ImageLoader.loadImageWithLoadingBg(dataBinding!!.imUrl, vo.data.img_url)
            dataBinding!!.imUrl.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val popView = LayoutInflater.from(view!!.context).inflate(R.layout.cocos_pop_item, null, false)


                    val explain = popView.findViewById<AppCompatTextView>(R.id.tv_explain)
                    //设置arrow 的位置
                    if (layoutPosition == 2 || layoutPosition == 3 || layoutPosition == 6 ||
                        layoutPosition == 7 || layoutPosition == 10 || layoutPosition == 11) {
                        // For positions 2, 3, 6, 7, 10 and 11 the right-side arrow is shown and
                        // the left one hidden; every other position gets the opposite.
                        popView.findViewById<AppCompatImageView>(R.id.iv_arrow)!!.visibility = View.INVISIBLE
                        popView.findViewById<AppCompatImageView>(R.id.iv_arrow_right)!!.visibility = View.VISIBLE
                    }else{
                        popView.findViewById<AppCompatImageView>(R.id.iv_arrow)!!.visibility = View.VISIBLE
                        popView.findViewById<AppCompatImageView>(R.id.iv_arrow_right)!!.visibility = View.INVISIBLE
                    }
                    explain!!.text = vo.data?.name
                    val imgUrl = popView.findViewById<ImageView>(R.id.iv_img_url)
                    ImageLoader.loadImageWithLoadingBg(imgUrl, vo.data?.img_url)

                    // Wrap-content size with outside-touchable and focusable set, so a tap outside
                    // the popup or a back press dismisses it.
                    val window = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.isOutsideTouchable = true
                    window.isFocusable = true
                    if (layoutPosition == 2 || layoutPosition == 3 || layoutPosition == 6 ||
                        layoutPosition == 7 || layoutPosition == 10 || layoutPosition == 11) {
                        // The same positions shift the popup 24dp left of the icon and all others
                        // 156dp, matching the arrow side chosen above.
                        window.showAsDropDown(view, -SizeUtils.dp2px(24f), 0, Gravity.START or Gravity.TOP)
                    }else{
                        window.showAsDropDown(view, -SizeUtils.dp2px(156f), 0, Gravity.START or Gravity.TOP)

                    }

                }

            })
        }
        dataBinding!!.tvCount.text = vo.count.toString()

    }

}
