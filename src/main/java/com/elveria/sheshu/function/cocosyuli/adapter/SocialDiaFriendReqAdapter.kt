package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.view.View
import app.databinding.SocialFriendReqItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import d.i.a.c.a.f_2
import d.i.a.c.a.g0.a_2

/**
 * Any adapter type other than REQ_LIST gets the request-button layout, including SEARCH_LIST.
 */
val REQ_LIST = 1
val SEARCH_LIST = 2

class SocialDiaFriendReqAdapter(val type: Int):
    f_2<CocosPetDetailsVO, a_2<SocialFriendReqItemBinding>>(R.layout.social_friend_req_item) {

    var listener: IAddFriendListener?=null

    interface IAddFriendListener{
        fun callBack(type: CallBackTye, mVO: CocosPetDetailsVO?)
    }

    override fun convert(holder: a_2<SocialFriendReqItemBinding>, mVO: CocosPetDetailsVO?) {
        holder.dataBinding?.run {
            petDetails=mVO
            userInfo=mVO?.user_info
            // Request list shows agree/reject; other lists show the request button
            if(type != REQ_LIST){
                userInfo?.let {
                    if(it.is_friend()){
                        btRequest.setBackgroundResource(R.drawable.cocos_req_grey_icon)
                        btRequest.text = "好友"
                        btRequest.setTextColor(Color.parseColor("#A3A3A3"))
                    } else {
                        btRequest.setBackgroundResource(R.drawable.cocos_req_icon)
                        btRequest.text = "申请"
                        btRequest.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Rows are recycled, so each branch sets the visibility of every toggled view;
                // otherwise the other list's state would leak into this row.
                slAgreeReject.visibility=View.GONE
                btRequest.visibility=View.VISIBLE
                tvTime.visibility=View.GONE
                tvTime.text=""
                tvNew.visibility=View.GONE
            } else {
                slAgreeReject.visibility=View.VISIBLE
                btRequest.visibility=View.GONE
                tvTime.visibility=View.VISIBLE
                if(userInfo?.is_new() == true){
                    tvNew.visibility=View.VISIBLE
                }
                else{
                    tvNew.visibility=View.GONE
                }
            }
            // Handlers are rebound on every bind so clicks report this row's item, which may be
            // null. The listener is read at click time, so it can be set after binding.
            btRequest.setOnClickListener {
                listener?.callBack(CallBackTye.request, mVO)
            }
            agreeText.setOnClickListener {
                listener?.callBack(CallBackTye.agree,mVO)
            }
            rejectText.setOnClickListener {
                listener?.callBack(CallBackTye.reject,mVO)
            }
            p()
        }
    }
}
