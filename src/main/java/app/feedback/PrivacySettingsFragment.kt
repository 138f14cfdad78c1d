/*
 * Shows three privacy switches, for footprint, comment and like, and starts each one from the
 * matching permission field of the cached user. A click saves the switch's state in a field and
 * sends the matching permission request. The shared onSucceed and onFail callbacks tell the
 * requests apart by type. On success they write the value into the cached user and store it
 * through UserVOHelper; on failure they show a toast and set the switch opposite to the saved
 * state.
 */
package app.feedback

import android.view.View
import app.data.UserVOHelper
import app.databinding.PrivacyCompetenceBinding
import app.article.list.BindingPage
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.personal.UserCommentPermissionApi
import com.elveria.sheshu.http.request.personal.UserCommentPermissionApi.PermissionKey
import com.elveria.sheshu.http.request.personal.UserLikePermissionApi
import com.elveria.sheshu.http.request.personal.UserPlacePermissionApi
import com.elveria.sheshu.http.response.personal.PrivacyPermissionReponse
import com.hjq.http.config.IRequestApi

/**
 * 隐私权限设置
 */
class PrivacySettingsFragment : BindingPage<PrivacyCompetenceBinding>() {
    /**
     * This and the next two fields hold the state read from each switch at click time. The
     * callbacks read them later, so a second click on a switch before its reply arrives overwrites
     * the value the first reply uses.
     */
    var footprintChecked = false
    var commentChecked = false
    var likeChecked = false
    /**
     * Filled in initView. onSucceed changes it in place with safe calls, so a null user changes
     * nothing but is still passed to replaceUser.
     */
    var userVo: UserVO? = null
    override fun getLayoutId(): Int {
        return com.elveria.sheshu.R.layout.privacy_competence
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class setting.
        return !super.isStatusBarEnabled()
    }

    override fun initData() {
    }

    override fun initView() {
        binding?.privacySbFootprint?.setColor(
            getColor(com.elveria.sheshu.R.color.black),
            getColor(com.elveria.sheshu.R.color.gray)
        )
        binding?.privacySbComment?.setColor(
            getColor(com.elveria.sheshu.R.color.black),
            getColor(com.elveria.sheshu.R.color.gray)
        )
        binding?.privacySbLike?.setColor(
            getColor(com.elveria.sheshu.R.color.black),
            getColor(com.elveria.sheshu.R.color.gray)
        )
        userVo = UserVOHelper.getInstance().user
        // A switch starts on only when the stored value equals the private key value. A null user
        // or any other value leaves it off.
        binding.privacySbLike.setChecked(PermissionKey.privateKey.value == userVo?.like_permission)
        binding.privacySbComment.setChecked(PermissionKey.privateKey.value == userVo?.comment_permission)
        binding.privacySbFootprint.setChecked(PermissionKey.privateKey.value == userVo?.place_permission)
        binding.privacySbFootprint.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Saved before the request so the callbacks can tell which value was asked for.
                footprintChecked = binding.privacySbFootprint.isChecked()
                requestRetry(
                    UserPlacePermissionApi(
                        permissionValue(footprintChecked)
                    ), PrivacyPermissionReponse::class.java
                )
            }
        })
        binding.privacySbComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                commentChecked = binding.privacySbComment.isChecked()
                requestRetry(
                    UserCommentPermissionApi(
                        permissionValue(commentChecked)
                    ), PrivacyPermissionReponse::class.java
                )
            }
        })
        binding.privacySbLike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                likeChecked = binding.privacySbLike.isChecked()
                requestRetry(
                    UserLikePermissionApi(
                        permissionValue(likeChecked)
                    ), PrivacyPermissionReponse::class.java
                )
            }
        })
    }

    /**
     * 获取隐私权限值
     */
    fun permissionValue(check: Boolean): String {
        // Maps on to private and off to public, the reverse of the checks in initView.
        return if (check) PermissionKey.privateKey.value
        else PermissionKey.publickey.value
    }

    override fun onFail(e: Exception?, req: IRequestApi?) {
        super.onFail(e, req)
        // Each branch sets its switch opposite to the saved state. For example, if the comment
        // switch read true at click and the request fails, it is set to false.
        if (req is UserCommentPermissionApi) {
            toast("评论权限操作失败")
            binding.privacySbComment.setChecked(!commentChecked)
        }
        if (req is UserPlacePermissionApi) {
            toast("足迹权限操作失败")
            binding.privacySbFootprint.setChecked(!footprintChecked)
        }
        if (req is UserLikePermissionApi) {
            toast("赞权限操作失败")
            binding.privacySbLike.setChecked(!likeChecked)
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        if (req is UserCommentPermissionApi) {
            // For example, commentChecked true stores the private key value, so the next initView
            // shows the switch on.
            userVo?.comment_permission = permissionValue(commentChecked)
            // Stores the changed user so later reads of UserVOHelper see the new permission.
            UserVOHelper.getInstance().replaceUser(userVo)
            binding.privacySbComment.setChecked(commentChecked)
        }
        if (req is UserPlacePermissionApi) {
            userVo?.place_permission = permissionValue(footprintChecked)
            UserVOHelper.getInstance().replaceUser(userVo)
            binding.privacySbFootprint.setChecked(footprintChecked)
        }
        if (req is UserLikePermissionApi) {
            userVo?.like_permission = permissionValue(likeChecked)
            UserVOHelper.getInstance().replaceUser(userVo)
            binding.privacySbLike.setChecked(likeChecked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
