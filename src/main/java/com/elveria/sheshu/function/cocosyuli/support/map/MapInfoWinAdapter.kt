/*
 * Builds the custom info window shown above a map marker for another player, with a day counter
 * and chat, add-friend and home-visit actions. getInfoWindow inflates and binds a fresh view on
 * every call, reading the shown user from the shared CocoImLocation.locationVO rather than from
 * the marker. The BlockVo decides whether the add-friend row appears, and the pet details decide
 * whether a visit is allowed. Each action reports a click event, acts, then hides the marker's
 * window.
 */
package com.elveria.sheshu.function.cocosyuli.support.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.SizeUtils
import com.elveria.sheshu.R
import app.databinding.CocosTeammateMarkInfoBinding
import com.elveria.sheshu.function.cocosyuli.utlis.CocoImLocation
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.addFriend
import com.elveria.sheshu.function.cocosyuli.utlis.getDay
import com.elveria.sheshu.function.cocosyuli.utlis.goToPrivateChat
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.elveria.sheshu.http.module.cocosyuli.BlockVo
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.hjq.toast.ToastUtils

class MapInfoWinAdapter(
    val mContext: Context,
    val vo: BlockVo,
    var mTeammateUserVO: CocosPetDetailsVO?
) :
    AMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker?): View? {
        initData(marker)
        return initView(marker)
    }

    private fun initView(marker: Marker?): View {

        val view = LayoutInflater.from(mContext).inflate(R.layout.cocos_teammate_mark_info , null)
        // The bind result is forced non-null, so the inflated layout must be a data-binding layout
        // or this line throws.
        val bind = DataBindingUtil.bind<CocosTeammateMarkInfoBinding>(view)
        bind!!.location = CocoImLocation.locationVO
        bind.change.text =
            "第${getDay(CocoImLocation.locationVO.begin_at_timestamp.toLong())}天"

        bind.chat.setOnClickListener {
            postByClick(ClickButtonType.his_profile_chat.name)
            goToPrivateChat(mContext, CocoImLocation.locationVO.userId,CocoImLocation.locationVO.userName)
            marker?.hideInfoWindow()
        }
        // Friends get neither the add-friend row nor its listener; everyone else gets both.
        if (vo.is_friend()){
            bind.addFriendLine.visibility = View.GONE
            bind.addFriend.visibility = View.GONE
        }else{
            bind.addFriendLine.visibility = View.VISIBLE
            bind.addFriend.visibility = View.VISIBLE

            bind.addFriend.setOnClickListener {
                postByClick(ClickButtonType.his_profile_add_friend.name)
                addFriend(CocoImLocation.locationVO.userId,CocoImLocation.locationVO.userName)
                marker?.hideInfoWindow()
            }
        }


        bind.visitor.setOnClickListener {
            // A null details object or null user_info falls to the else branch and the visit goes
            // ahead; only the "deleted" state blocks it, and then the window stays open.
            when(mTeammateUserVO?.user_info?.state){
                // The account has been deleted, so no visit is possible
                "deleted" -> {
                    ToastUtils.show("该用户已注销，去拜访一下别人吧～")
                }
                else ->{
                    postByClick(ClickButtonType.his_profile_visit.name)
                    visitorHome(mContext, CocosToG0Type.COCOS_YULI_GAME,CocoImLocation.locationVO.userId)
                    marker?.hideInfoWindow()

                }
            }
        }

        updateWindowOffset(marker)

        return view
    }

    /**
     * Returns null so that only the full window built in getInfoWindow supplies what is shown.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * The X offset is 81dp; Y is 37dp plus 145dp when locationVO.isFriend is true, else 192dp, so
     * 182dp versus 229dp, converted to pixels by dp2px.
     */
    fun updateWindowOffset(marker: Marker?) {
        marker?.let {
            it.options.setInfoWindowOffset(
                SizeUtils.dp2px(81f),
                SizeUtils.dp2px(37f) + SizeUtils.dp2px(if (CocoImLocation.locationVO.isFriend) 145f else 192f)
            )
        }
    }

    private fun initData(marker: Marker?) {
    }

}
