/*
 * Logs the user out: drops the push alias, wipes stored user data, signs out of IM and, unless
 * told otherwise, closes tracked activities and opens the login screen.
 */
@file:JvmName("LogoutHelper")

package app.logout

import android.content.Context
import android.content.Intent
import app.data.UserVOHelper
import app.storage.ActivityStack
import app.storage.AppPrefs
import cn.jpush.android.api.JPushInterface
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 退出登录：清除用户数据并登出IM；isGLThree 为 false 时关闭所有activity并打开登录页
 */
fun logout2(context: Context?, isGLThree: Boolean = false) {
    context?.let { JPushInterface.deleteAlias(it, 2) }
    UserVOHelper.getInstance().clearUserData()
    AppPrefs.clearUserData()
    AppPrefs.setFirstLogin(false)
    // IM logout is asynchronous and its callbacks are empty, so nothing below waits for or reacts
    // to its result.
    V2TIMManager.getInstance().logout(object : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {}

        override fun onSuccess() {}

    })
    if(!isGLThree) {
        // Runs before the login screen starts, so the new screen is not finished along with the
        // rest.
        ActivityStack.getInstance().finishAll()
        if (context != null) {
            val intent = Intent(context, CocosyuliLoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
