/*
 * Binds each invitation row to its user, sends the accept and decline button taps to mListener,
 * and runs a countdown for rows with time left. Each countdown is stored in countDownMap under the
 * hash code of the row's countdown TextView. When that view is rebound, its old timer is stopped
 * before a new one starts. When a countdown ends, the row is removed and the listener is told.
 * cancelAllTime stops and drops every stored countdown.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.util.SparseArray
import com.elveria.sheshu.R
import app.databinding.InviteTeammateItemBinding
import com.elveria.sheshu.function.cocosyuli.adapter.holder.InviteTeammateHolder
import com.elveria.sheshu.function.cocosyuli.utlis.CountDownTimeUtils
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO
import com.chad.library.adapter.base.BaseQuickAdapter

class InviteTeammateAdapter : BaseQuickAdapter<InviteTeammateVO?, InviteTeammateHolder>(R.layout.invite_teammate_item){

    // Running countdowns, keyed by the hash code of the countdown TextView they update
    private val countDownMap = SparseArray<CountDownTimeUtils>()

    /**
     * While this is null, button taps and countdown finishes are ignored, because every call to it
     * is a safe call.
     */
    var mListener: InviteTeammateListener? = null

    public fun cancelAllTime(){
        for (i in 0 until countDownMap.size()) {
            countDownMap.keyAt(i)

            countDownMap.valueAt(i).disPosable()
        }
        countDownMap.clear()
    }
    override fun convert(holder: InviteTeammateHolder, vo: InviteTeammateVO?) {
        vo?.let {
            holder.dataBinding!!.teammateUser = it.userVO
            holder.dataBinding!!.noButton.setOnClickListener {
                mListener?.disagree(vo)
            }
            holder.dataBinding!!.okButton.setOnClickListener {
                mListener?.agree(vo)
            }
            // A recycled view may still have a countdown running from its previous item
            val utils = countDownMap[holder.dataBinding?.countdownText.hashCode()]
            utils?.disPosable()
            timber.log.Timber.e("vo CountDownTimer%s", vo.time)
            // Only a positive time starts a countdown; with zero or less the row is bound without
            // a timer.
            if (vo.time>0){
                val countDown = CountDownTimeUtils()
                // Each tick shows time minus the tick value and writes that back to vo.time, so a
                // later bind of the same item resumes from what is left: time 30 with tick 5 shows
                // "25s" and stores 25.
                val time = vo.time
                countDown.countDownTime(
                    time,
                    doOnNext =  {
                        holder.dataBinding?.countdownText!!.text = "${time-it}s"
                        vo.time = time-it
                    },
                    doOnFinish = {
                        remove(vo)
                        mListener?.gone()
                    })
                // The put replaces any earlier entry for this view, and that earlier entry was
                // already disposed above.
                countDownMap.put(holder.dataBinding?.countdownText.hashCode(),countDown)
            }
        }
        (holder.dataBinding as InviteTeammateItemBinding?)?.executePendingBindings()
    }

}
