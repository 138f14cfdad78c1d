/*
 * Handles the two row buttons of the map member list for the MapMemberActivity that owns it,
 * reading the current map from that activity's mMapMyListVo. Removal asks first, then records the
 * row in rePos and sends the removal through the activity. The approval switch sends the inverted
 * need-agree flag with PUT and leaves the reply to PermissionToggleCallback.
 */
package app.map.card

import android.view.View
import app.ui.dialog.ConfirmDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MemberInfoItemVo
import com.elveria.sheshu.http.request.map.ChangeMapToPerApi
import com.elveria.sheshu.http.request.map.MapMembersRemoveApi
import com.elveria.sheshu.http.response.SendMsgResponse
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp

/**
 * The member list's row buttons: remove a member (after a confirm), and the author row's switch
 * for whether joining needs approval (sent to the server; PermissionToggleCallback flips it).
 */
class ItemChildClickListener(val activity: MapMemberActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With no map loaded, both buttons do nothing.
        val vo = activity.mMapMyListVo ?: return
        when (view.id) {
            R.id.bt_remove -> {
                val member = adapter.getItem(position) as MemberInfoItemVo
                ConfirmDialog.DialogBuilder(activity.attachActivity)
                    .setTitle(R.string.map_card_tab_remove)
                    .setMessage(R.string.map_card_tab_remove_msg)
                    .setConfirm(activity.getString(R.string.map_dialog_think_think))
                    .setCancel(activity.getString(R.string.map_dialog_yes))
                    .setListener(object : ConfirmDialog.ConfirmDialogListener {
                        // The cancel button carries the yes label, so the removal runs in
                        // onCancel.
                        override fun onCancel(dialog: BaseDialog) {
                            // The row position is stored on the activity before the request is
                            // sent, for use when its reply is handled.
                            activity.rePos = position
                            activity.requestPost(MapMembersRemoveApi(vo.map_id, listOf(member.user_info.user_id)), SendMsgResponse::class.java)
                        }
                    })
                    .show()
            }
            R.id.ps_sb_watermark -> {
                EasyHttp.put(activity)
                    .api(ChangeMapToPerApi(vo.map_id).setIs_need_agree(!vo.permission.isIs_need_agree))
                    .request(PermissionToggleCallback(vo, this, adapter))
            }
        }
    }
}
