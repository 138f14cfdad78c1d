/*
 * Shows a chat group's notification and lets the group owner or one fixed account edit and publish
 * it. initData decodes the group from the "vo" argument, fills the text field with the
 * notification's first "_"-separated part and picks which views appear by comparing the current
 * user with the owner. initView binds the layout and adds a watcher that turns the edit button
 * into an enabled post button after any text change. Pressing the button sends the text through
 * updateGroupField, which calls the IM group manager and closes the page on success.
 */
package app.chat.group

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import app.article.list.BindingPage
import app.data.UserVOHelper
import app.databinding.FragmentImGroupNotityBinding
import app.storage.AppPrefs
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.personal.InviteRecordsApi
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.hjq.base.BaseDialog
import com.hjq.http.config.IRequestApi
import timber.log.Timber

class GroupNoticeFragment : BindingPage<FragmentImGroupNotityBinding>() {
    /**
     * Set once in initData from the "vo" argument; updateGroupField reads only its group ID from
     * it.
     */
    private var groupInfo: V2TIMGroupInfo? = null

    // type 1 updates the group name, type 2 the group notification
    fun updateGroupField(gName:String,type:Int){
        Timber.i("edit im!"+gName)
        // A new info object carries just the group ID and the one changed field, so no other group
        // field is filled in the request.
        val groupInfoT = V2TIMGroupInfo()
        groupInfoT.groupID = groupInfo?.groupID
        if(type == 1){
            groupInfoT.groupName = gName
        }else if(type == 2){
            groupInfoT.notification = gName
        }
        // When getGroupManager() returns null the call is skipped and neither callback runs, so
        // the page stays open with no message.
        V2TIMManager.getGroupManager()?.setGroupInfo(
            groupInfoT,
            object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    Timber.i("${code}=====error======${desc}")
                    // Shows the SDK description, or the numeric code when the description is null.
                    toast(desc ?: code.toString())
                }

                // On success a hint is shown and the page closes; on error the error is shown and
                // the page stays open.
                override fun onSuccess() {
                    setHint(R.string.im_group_notity_update_success)
                    finish()
                }
            })
    }

    override fun getLeftIcon(): Drawable? {
        return getDrawable(R.drawable.toolbar_back)
    }

    override fun initData() {
        groupInfo = JsonUtils.fromJson(getString("vo"),V2TIMGroupInfo::class.java)
        // Default text for the read-only view; it is replaced below only when a non-empty
        // notification exists.
        binding?.contentCount?.setText(R.string.im_group_notity_data_null)
        groupInfo?.let {
            var notifi = it.notification
            if(notifi != null && notifi.length >0){
                // Only the text before the first "_" is shown and edited. For example, "hello_x"
                // shows "hello", and maxCount takes the shown length, 5.
                val list = notifi.split("_")
                binding?.contentEdit?.setText(list[0])
                binding?.contentCount?.setText(list[0])
                binding?.groupEdit?.setText(getString(R.string.im_edit))
                binding?.groupEdit?.setBackgroundResource(R.drawable.bg_round_grey_radius16)
                binding?.maxCount = list[0].length
                // The full notification, suffix included, is stored under the group ID, while only
                // the part before the first "_" is shown.
                AppPrefs.setGroupNotify(it.groupID,notifi)

            }
        }
        // Runs after the setText calls above so that, if the text watcher fires for them, the
        // button still starts disabled until the user edits.
        binding?.groupEdit?.isEnabled = false

        val user = UserVOHelper.getInstance().user
        // only the group owner or the fixed admin account may edit the notification
         if(user.user_id != groupInfo?.owner && user.user_id != "7efafd2ffd5482c6"){
            binding?.groupEdit?.visibility =View.GONE
            binding?.countText?.visibility = View.GONE
            binding?.contentCount?.visibility = View.VISIBLE
        }else{
             binding?.groupEdit?.visibility =View.VISIBLE
             binding?.countText?.visibility = View.VISIBLE
             binding?.contentCount?.visibility = View.GONE
             binding?.contentEdit?.visibility = View.VISIBLE
             binding?.groupEdit?.setOnClickListener {
                 val text = binding?.contentEdit?.text?.toString()
                 // Empty text asks first. The clearing call runs only from onConfirm (the button
                 // labelled yes), and onCancel does nothing.
                 if(text.isNullOrEmpty()){
                      ConfirmDialog.DialogBuilder(activity).
                      setTitle(R.string.im_group_notity_data2).
                      setCancel(getString(R.string.map_dialog_think_think)).
                      setConfirm(getString(R.string.map_dialog_yes)).
                      setListener(object : ConfirmDialog.ConfirmDialogListener{
                          override fun onCancel(dialog: BaseDialog) {
                          }

                          override fun onConfirm(dialog: BaseDialog) {
                              updateGroupField("",2)
                          }
                      }).show()
                 }else{
                     // Only the edited text is sent, so a "_" suffix from the loaded notification
                     // does not carry over into the new notification.
                     updateGroupField(text,2)
                 }

             }
        }

    }

    override fun initView() {
        // Needs the fragment's view to exist; the !! throws when getView() returns null.
        binding = DataBindingUtil.bind(getView()!!)
        binding?.maxCount = 0
        binding?.contentEdit?.addTextChangedListener(object : TextWatcher {
              override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

              }


              override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

              }

              // Any edit, including deleting everything, enables the button and relabels it as
              // post; maxCount follows the current length, so typing "hi" sets it to 2.
              override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        val count = it.length
                        binding?.maxCount = count
                        binding?.groupEdit?.isEnabled = true
                        binding?.groupEdit?.setText(getString(R.string.post))
                        binding?.groupEdit?.setBackgroundResource(R.drawable.bg_round_yellow_radius16)
                    }

              }
          })
    }

    override fun getLayoutId(): Int {
         return R.layout.fragment_im_group_notity
    }

    override fun isStatusBarEnabled(): Boolean {
    return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        if(req is InviteRecordsApi ){

        }

    }
}
