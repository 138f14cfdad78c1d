/*
 * Copies the current user from UserVOHelper into Bugly crash reports: init sets the user id first,
 * then attaches username, phone, wechat_id and register_time as custom data.
 */
package app.crash

import android.content.Context
import app.data.UserVOHelper
import com.tencent.bugly.crashreport.CrashReport

fun init(context: Context) {
    setUserId()
    putUserData(context)
}

fun putUserData(context: Context) {
    val userVO = UserVOHelper.getInstance().user ?: return
    CrashReport.putUserData(context, "username", userVO.username)
    CrashReport.putUserData(context, "phone", userVO.phone)
    CrashReport.putUserData(context, "wechat_id", userVO.wechat_id)
    CrashReport.putUserData(context, "register_time", userVO.register_time)
}

fun setUserId() {
    val userVO = UserVOHelper.getInstance().user ?: return
    // A null user_id returns without setting any id.
    CrashReport.setUserId(userVO.user_id ?: return)
}
