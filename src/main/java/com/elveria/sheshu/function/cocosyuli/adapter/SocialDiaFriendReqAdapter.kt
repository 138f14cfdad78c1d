/*
 * Binds each CocosPetDetailsVO into a friend row whose controls depend on the mode fixed at
 * construction. In REQ_LIST mode the row shows agree/reject, a time and a new badge. In any other
 * mode it shows a single request button, styled by whether the user is already a friend. Taps on
 * the row's buttons go to the optional listener, along with a CallBackTye value and the item.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.view.View
import app.databinding.SocialFriendReqItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * These are mode values compared against the adapter's type. Only REQ_LIST is tested, so every
 * other value gets the request-button layout.
 */
val REQ_LIST = 1
val SEARCH_LIST = 2

class SocialDiaFriendReqAdapter(val type: Int):
    BaseQuickAdapter<CocosPetDetailsVO?, BaseDataBindingHolder<SocialFriendReqItemBinding>>(R.layout.social_friend_req_item) {

    /**
     * While this is null, taps do nothing, because each click handler calls it through a safe
     * call.
     */
    var listener: IAddFriendListener?=null

    interface IAddFriendListener{
        fun callBack(type: CallBackTye, mVO: CocosPetDetailsVO?)
    }

    override fun convert(holder: BaseDataBindingHolder<SocialFriendReqItemBinding>, mVO: CocosPetDetailsVO?) {
        holder.dataBinding?.run {
            petDetails=mVO
            userInfo=mVO?.user_info
            // Request list shows agree/reject; other lists show the request button
            if(type != REQ_LIST){
                userInfo?.let {
                    if(it.is_friend){
                        requestButton.setBackgroundResource(R.drawable.cocos_req_grey_icon)
                        requestButton.text = "好友"
                        requestButton.setTextColor(Color.parseColor("#A3A3A3"))
                    } else {
                        requestButton.setBackgroundResource(R.drawable.cocos_req_icon)
                        requestButton.text = "申请"
                        requestButton.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Every view state is set in both branches because rows are recycled and would
                // otherwise keep the previous item's visibility.
                agreeRejectLayout.visibility=View.GONE
                requestButton.visibility=View.VISIBLE
                timeText.visibility=View.GONE
                timeText.text=""
                newBadge.visibility=View.GONE
            } else {
                agreeRejectLayout.visibility=View.VISIBLE
                requestButton.visibility=View.GONE
                timeText.visibility=View.VISIBLE
                if(userInfo?.is_new == true){
                    newBadge.visibility=View.VISIBLE
                }
                else{
                    newBadge.visibility=View.GONE
                }
            }
            // Handlers are attached in both modes, and the hidden controls simply cannot be
            // tapped. The item passed on may be null.
            requestButton.setOnClickListener {
                listener?.callBack(CallBackTye.request, mVO)
            }
            agreeText.setOnClickListener {
                listener?.callBack(CallBackTye.agree,mVO)
            }
            rejectText.setOnClickListener {
                listener?.callBack(CallBackTye.reject,mVO)
            }
            // Applies the binding variables now rather than on the next frame, so a reused row
            // does not briefly show old data.
            executePendingBindings()

        }
    }
}
