/*
 * Binds each teammate item to a list row: a bar and label scaled by the match percentage, and an
 * invite button whose text, colour and enabled state follow the user's match_state. Each time
 * convert runs, it disposes the timer left on the reused holder, creates a new one and records it
 * in countDownMap under the invite button's hash code, so cancelAllTime can reach every row's
 * countdown. Clicking invite while not_invited notifies the listener and starts a 60-second
 * countdown on the button. A row in the waiting state resumes its countdown from waiting_seconds
 * instead.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import app.databinding.MatchTeammateItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.holder.CocosMatchTeammateHolder
import com.elveria.sheshu.function.cocosyuli.utlis.CountDownTimeUtils
import com.elveria.sheshu.http.module.MatchState
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils

class CocosMatchTeammatesAdapter : BaseQuickAdapter<CocosPetDetailsVO?,CocosMatchTeammateHolder>(R.layout.match_teammate_item) {

    /**
     * Receives the invite and vistorHome callbacks; when it is null, a click on invite still shows
     * the toast and starts the local countdown.
     */
    var iMatchTeammatesListener : IMatchTeammatesListener?=null
    /**
     * When vo is null, only executePendingBindings runs, so a reused row keeps the values from its
     * previous item.
     */
    override fun convert(holder: CocosMatchTeammateHolder, vo: CocosPetDetailsVO?) {
        vo?.let { itemBean->
            (holder.dataBinding as MatchTeammateItemBinding).cocosPetDetails = itemBean
            (holder.dataBinding as MatchTeammateItemBinding).userInfo = itemBean.user_info

            // The width is scaled by match_percent with integer maths, multiplying before
            // dividing. For example, 128 * 33 / 100 gives 42. A percent of 0 or less gives no
            // positive width, so the label and the bar are hidden.
            val showLength = (SizeUtils.dp2px(64f)*itemBean.user_info.match_percent/100)
            if(showLength>0){
                (holder.dataBinding as MatchTeammateItemBinding).tvQihe.visibility = View.VISIBLE
                (holder.dataBinding as MatchTeammateItemBinding).scProgress.visibility = View.VISIBLE
                (holder.dataBinding as MatchTeammateItemBinding).svProgress.layoutParams.apply {
                    // Changing the fields alone does not request a new layout; assigning the
                    // params back to svProgress in the let below does.
                    width = showLength
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }.let { (holder.dataBinding as MatchTeammateItemBinding).svProgress.layoutParams = it }
                (holder.dataBinding as MatchTeammateItemBinding).tvQihe.text = "${itemBean.user_info.match_percent}%契合"
            }else{
                (holder.dataBinding as MatchTeammateItemBinding).tvQihe.visibility = View.GONE
                (holder.dataBinding as MatchTeammateItemBinding).scProgress.visibility = View.GONE
            }
            // Holders are reused, so the old timer must be stopped first or its callbacks would
            // keep writing another item's countdown onto this button.
            if(holder.countDownTimeUtils!=null){
                holder.countDownTimeUtils?.disPosable()
            }
            holder.countDownTimeUtils = CountDownTimeUtils()
            // A reused holder has the same tvInvite, so its key is the same and SparseArray.put
            // replaces the old entry, leaving one timer per created holder.
            countDownMap.put((holder.dataBinding as MatchTeammateItemBinding).tvInvite.hashCode(),holder.countDownTimeUtils)
            // Shared by the click handler and the state branches below, so both restyle the same
            // button background.
            val shapeDrawableBuilder = (holder.dataBinding as MatchTeammateItemBinding).tvInvite.shapeDrawableBuilder
            (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setOnClickListener {
                // The state is read when the click happens, from the item bound at that time.
                // Every other state leaves the click without effect, although the state branches
                // below already disable the button for those states.
                if(itemBean.user_info?.match_state==MatchState.not_invited.name){
                    ToastUtils.show("已向对方发送邀请")
                    iMatchTeammatesListener?.invite(itemBean)
                    // Each tick shows 60 minus the value passed in, so a tick value of 15 shows
                    // "等待45s". On finish, the button shows the no-reply text and is disabled.
                    holder.countDownTimeUtils?.countDownTime(60,{
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#DBDFE3"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("等待"+(60-it)+"s")
                    },{
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("对方无回答")
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                    })
                }
            }

            (holder.dataBinding as MatchTeammateItemBinding).ivIcon.setOnClickListener {
                // Forwards the whole item so the listener can open that user's page.
                iMatchTeammatesListener?.vistorHome(itemBean)
            }

            // If user_info is null, or match_state matches none of the branches below, the button
            // keeps whatever text and style the reused row had before.
            itemBean.user_info?.run {
                when(this.match_state){
                    MatchState.waiting.name->{
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#DBDFE3"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                        // Resumes the server-side wait. For example, waiting_seconds of 40 and a
                        // tick of 10 show "等待30s". A value of 0 or less skips the timer and goes
                        // straight to the no-reply text.
                        if(this.waiting_seconds>0){
                            (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("等待"+this.waiting_seconds+"s")
                            holder.countDownTimeUtils?.countDownTime(
                                this.waiting_seconds.toLong(),
                                { (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("等待"+(this.waiting_seconds-it)+"s") },
                                {
                                    (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("对方无回答") ;
                                    (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                                })
                        }else{
                            (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("对方无回答")
                            (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                        }
                    }
                    // The agree, disagree and no_reply branches differ only in their text. Each
                    // gives the same grey, disabled button.
                    MatchState.agree.name->{
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("已同意")
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#DBDFE3"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                    }
                    MatchState.disagree.name->{
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("已谢绝")
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#DBDFE3"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                    }
                    MatchState.no_reply.name->{
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("对方无回答")
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#DBDFE3"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(false)
                    }
                    // This is the only branch that enables the button and gives it the dark
                    // background, and it matches the state that the click handler checks.
                    MatchState.not_invited.name->{
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setText("邀请组队")
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#4D4C4C"))
                        shapeDrawableBuilder.intoBackground()
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setTextColor(Color.WHITE)
                        (holder.dataBinding as MatchTeammateItemBinding).tvInvite.setEnabled(true)
                    }
                }
            }
        }

        (holder.dataBinding as MatchTeammateItemBinding?)?.executePendingBindings()
    }

    // Count-down timers keyed by the invite button, so they can all be stopped together
    private val countDownMap = SparseArray<CountDownTimeUtils>()
    /**
     * Disposes every timer recorded so far but leaves the entries in the map, so calling this
     * again disposes the same timers again.
     */
    fun cancelAllTime(){
        for (index in 0 until countDownMap.size()) {
            countDownMap.keyAt(index)
            // Index-based access visits each stored entry once.
            countDownMap.valueAt(index).disPosable()
        }
    }
}
