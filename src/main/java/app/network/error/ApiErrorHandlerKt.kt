/*
 * Turns a failed request into user feedback. A ResponseException whose message parses as an
 * ErrMsgBean goes to the callback, then its HTTP status and business code choose a toast, a forced
 * logout or nothing. Any other exception just has its message toasted, and a null exception does
 * nothing.
 */
@file:JvmName("ApiErrorHandlerKt")

package app.network.error

import com.hjq.http.exception.ResponseException
import android.content.Context
import android.content.Intent
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity
import com.elveria.sheshu.http.module.ErrMsgBean
import app.data.UserVOHelper
import app.storage.ActivityStack
import app.storage.AppPrefs
import app.ui.dialog.ServiceMaintenanceDialogs
import app.util2.JsonUtils
import com.hjq.toast.ToastUtils

fun handleRequestError(context: Context?, e: Exception?, callback: (ErrMsgBean?) -> Any) {
    e?.let {
        when (it) {
            is ResponseException -> {
                // If the message is null or does not parse into an ErrMsgBean, nothing happens,
                // not even a toast.
                it.message?.let { json ->
                    val bean = JsonUtils.fromJson(json, ErrMsgBean::class.java)
                    // The callback runs before any status check, so callers get the parsed error
                    // even for a 5xx.
                    bean?.also { errMsgBean ->
                        callback(bean)
                        //后端异常
                        if (it.response.code >= 500) {
                            ToastUtils.show("服务器在开小差，稍后重试")
                            // Because let and also are inline, this return leaves
                            // handleRequestError itself, so the logout and message checks are
                            // skipped.
                            return
                        }
                        //登录过期
                        if (errMsgBean.code == 403013 || it.response.code == 401) {
                            // The application context with FLAG_ACTIVITY_NEW_TASK lets the login
                            // screen start even without a live activity; stored user data is then
                            // cleared.
                            val app = ActivityStack.getInstance().application
                            val intent = Intent(app, CocosyuliLoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            app.startActivity(intent)
                            ActivityStack.getInstance()
                                .finishActivity(CocosyuliLoginActivity::class.java)
                            UserVOHelper.getInstance().clearUserData()
                            AppPrefs.clearUserData()
                            // The maintenance dialog needs a context, so it is skipped when the
                            // caller passed null.
                            if (context != null) {
                                val customDialog = ServiceMaintenanceDialogs.ServiceMaintenanceDialog(context)
                                customDialog.show()
                            }
                        } else if (errMsgBean.code >= 400001 && bean.code < 500000) {
                            //提示
                            ToastUtils.show(errMsgBean.message)
                        }
                    }
                }
            }
            else -> {
                ToastUtils.show(it.message)
            }
        }
    }
}
