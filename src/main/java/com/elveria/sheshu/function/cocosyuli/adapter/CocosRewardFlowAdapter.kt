/*
 * Builds one tag view per reward for a flow layout. Each call inflates and binds a fresh item
 * layout, shows a built-in icon for coin and exp rewards or the reward's own image otherwise, and
 * writes the count. Only image-based rewards get a click listener. That listener inflates a popup
 * with the reward's name and image and anchors it to the icon, choosing the arrow side from the
 * icon's on-screen x position. Nothing is cached between calls.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.databinding.CocosRewardItemBinding
import app.util2.ImageLoader
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import timber.log.Timber

/**
 * mDatas goes straight to TagAdapter as its item list, and mContext is used for every inflation.
 */
class CocosRewardFlowAdapter(val mContext: Context, var mDatas: MutableList<RewardInfoVO>) :
    TagAdapter<RewardInfoVO>(mDatas) {
    override fun getView(parent: FlowLayout?, position: Int, vo: RewardInfoVO?): View {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.cocos_reward_item2, parent, false)
        // The view is inflated just above, so binding always targets a new view; the !! throws if
        // the layout carries no data-binding root.
        val cocosRewardItemBinding = DataBindingUtil.bind<CocosRewardItemBinding>(view)!!
        // vo is force-unwrapped, so a null item throws here. The type match is exact and
        // case-sensitive, so any other string, or a null type, takes the image branch.
        if ("coin" == vo!!.type) {
            ImageLoader.loadImageWithLoadingBg(
                cocosRewardItemBinding.imUrl,
                R.drawable.cocos_icon_coin
            )
        } else if ("exp" == vo.type) {
            ImageLoader.loadImageWithLoadingBg(
                cocosRewardItemBinding.imUrl,
                R.drawable.cocos_icon_exp
            )
        } else {
            ImageLoader.loadImageWithLoadingBg(
                cocosRewardItemBinding.imUrl,
                vo.data.img_url
            )
            // Each tap builds a new PopupWindow from a new inflation, so popup state never carries
            // over between taps.
            cocosRewardItemBinding.imUrl.setOnClickListener {
                val viewPop: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.cocos_pop_item, null, false)
                val tvExplain: AppCompatTextView = viewPop.findViewById(R.id.tv_explain)!!
                // getLocationOnScreen fills index 0 with the icon's absolute x and index 1 with
                // its y, in pixels.
                val location = IntArray(2)
                cocosRewardItemBinding.imUrl.getLocationOnScreen(location)
                tvExplain.setText(vo.data?.name)
                val ivImgUrl: ImageView = viewPop.findViewById(R.id.iv_img_url)!!
                ImageLoader.loadImageWithLoadingBg(ivImgUrl, vo.data?.img_url)
                Timber.e("location 0 %s location 1 %s", location[0], location[1])
                // room between the icon and the right screen edge decides the arrow side
                val scene2edge = ScreenUtils.getScreenWidth() - location[0]
                // Converted at the next line to a pixel threshold. For example, at density 3 it is
                // 540 px, and an icon at x=600 on a 1080-wide screen leaves 480, so the
                // right-arrow branch runs.
                val stackStrokeViewWidth = 180f
                val i = SizeUtils.dp2px(stackStrokeViewWidth)
                // -2 is WRAP_CONTENT for both width and height, so the popup sizes to its inflated
                // content.
                val popupWindow = PopupWindow(viewPop, -2, -2)
                // Together with setFocusable(true), a touch outside the popup dismisses it.
                popupWindow.setOutsideTouchable(true)
                popupWindow.setFocusable(true)
                // With enough room on the right, the left arrow shows and the popup is shifted
                // left by SizeUtils.dp2px(24f). Otherwise the right arrow shows and the shift is SizeUtils.dp2px(139f), so
                // the popup extends leftwards. The unused arrow is INVISIBLE rather than GONE, so
                // it still takes up layout space.
                if (scene2edge > i) {
                    val ivArrow: AppCompatImageView = viewPop.findViewById(R.id.iv_arrow)!!
                    ivArrow.setVisibility(View.VISIBLE) //显示箭头
                    val ivArrowRight: AppCompatImageView =
                        viewPop.findViewById(R.id.iv_arrow_right)!!
                    ivArrowRight.setVisibility(View.INVISIBLE)
                    popupWindow.showAsDropDown(
                        cocosRewardItemBinding.imUrl, -SizeUtils.dp2px(
                            24f
                        ), 0, Gravity.TOP or Gravity.START
                    )
                } else {
                    val ivArrowRight: AppCompatImageView =
                        viewPop.findViewById(R.id.iv_arrow_right)!!
                    ivArrowRight.setVisibility(View.VISIBLE) //显示箭头
                    val ivArrow: AppCompatImageView = viewPop.findViewById(R.id.iv_arrow)!!
                    ivArrow.setVisibility(View.INVISIBLE)
                    popupWindow.showAsDropDown(
                        cocosRewardItemBinding.imUrl,
                        -SizeUtils.dp2px(139f),
                        0,
                        Gravity.TOP or Gravity.START
                    )
                }
            }
        }
        // Runs for every type after the icon branches, so coin and exp items show their count too.
        cocosRewardItemBinding.tvCount.text = vo.count.toString()
        return view
    }
}
