/*
 * Turns shared link text into in-app screens. checkClipboard polls the clipboard while the
 * jump-from-login flag is set, and passes the text before the " sheshu" marker to openLink.
 * openLink's finish callback clears that flag, which stops the polling. openLink uses parseQuery
 * to turn the query string into JSON, reads it as an ExtInfoVO and opens a WidgetLaunchBuilder
 * screen chosen by its type. handleError turns request failures into toasts or a forced return to
 * the login screen.
 */
@file:JvmName("DeepLinkHandler")

package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.discover.article.WidgetEventFactory
import app.storage.ActivityStack
import app.storage.AppPrefs
import app.ui.action.LinkType
import app.ui.dialog.ServiceMaintenanceDialogs
import app.util2.DelayedTimer
import app.util2.JsonUtils
import app.util2.UrlUtils
import com.blankj.utilcode.util.ToastUtils
import com.elveria.sheshu.function.login.ui.LoginActivity
import com.elveria.sheshu.http.module.ErrMsgBean
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.wx.ExtInfoVO
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.http.exception.ResponseException
import timber.log.Timber
import org.json.JSONObject

fun checkClipboard(activity: Activity) {
    // 是否是从登录页面跳转过来的
    if (!AppPrefs.isJumpFromLogin()) {
        // Polling starts only if the flag is already set when this is called.
        return
    }
    val timer = DelayedTimer()
    // Each tick checks the flag again first, so clearing it anywhere cancels the timer on the
    // following tick.
    timer.startInterval(500, object : DelayedTimer.TickListener {
        override fun doNext(tick: Long) {
            if (!AppPrefs.isJumpFromLogin()) {
                timer.cancel()
                return
            }
            val text = ClipboardUtils.getText().toString();
            Timber.d("run text:%s", text)
            // For example, "type=article&id=42 sheshu..." yields "type=article&id=42", which is
            // passed on as "?type=article&id=42".
            if (!text.isBlank() && text.contains(" sheshu")) {
                text.split(" sheshu").firstOrNull()?.let { str ->
                    openLink(LinkSource.Clipboard, "?$str", null, activity) {
                        AppPrefs.setJumpFromLogin(false)
                    }
                }
            }
        }
    })
}

// 将URL的查询参数转换为JSON字符串
fun parseQuery(urlStr: String?): String? {
    try {
        var query = urlStr
        if (query != null && query.isNotEmpty()) {
            // Everything up to and including the first "?" is dropped, so a bare query string
            // works too.
            var index = query.indexOf("?")
            query = if (index >= 0) {
                query.substring(index + 1, query.length)
            } else {
                query
            }
            // Each pair splits at its first "=", and a later duplicate key overwrites an earlier
            // one. A pair with no "=" makes substring throw, and the catch then returns null for
            // the whole input. Values are not URL-decoded.
            val arr = query.split("&")
            val map = HashMap<String, String>()
            for (keyValue in arr) {
                index = keyValue.indexOf("=")
                val tempKey = keyValue.substring(0, index)
                // Pairs with a blank key such as "=x" are skipped.
                if (tempKey.isBlank()) {
                    continue
                } else {
                    val tempValue = keyValue.substring(
                        keyValue.indexOf("=") + 1, keyValue.length
                    )
                    //添加map
                    map[tempKey] = tempValue
                }
            }

            val json = JSONObject()
            for (key in map.keys) {
                println("Key = $key")
                // Values of "undefined" are left out. For example, "?a=1&b=undefined&=x" gives
                // {"a":"1"}.
                if ("undefined" == map[key]) continue
                if ("undefined" == "") continue
                json.put(key, map[key])
            }
            // Key order follows the HashMap, not the input. A null or empty input skips this block
            // and returns null.
            return json.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

fun handleError(context: Context?, e: Exception?) {
    if (e == null) return
    // Only a ResponseException whose message parses as an ErrMsgBean leads to any action; if
    // parsing gives null, nothing is shown.
    if (e is ResponseException) {
        e.message?.let {
            JsonUtils.fromJson(it, ErrMsgBean::class.java)?.let {
                // This return leaves handleError itself, because the let lambdas are inline.
                if (e.response.code >= 500) {
                    ToastUtils.showShort("服务器在开小差，稍后重试")
                    return
                }
                // Either the body code 403013 or HTTP 401 signs the user out. The login screen is
                // started as a new task from the application, then stored user data is cleared in
                // memory and in prefs.
                if (it.code == 403013 || e.response.code == 401) {
                    val activity = ActivityStack.getInstance().getApplication()
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    ActivityStack.getInstance().finishActivity(LoginActivity::class.java)
                    UserVOHelper.getInstance().clearUserData()
                    AppPrefs.clearUserData()

                    // The maintenance dialog shows only when a context was passed in.
                    context?.let {
                        ServiceMaintenanceDialogs.ServiceMaintenanceDialog(it).show()
                    }
                } else if (it.code == 400001) {
                    ToastUtils.showShort(it.message)
                }

            }
        }
    } else {
        ToastUtils.showShort(e.message)
    }
}

/**
 * extInfo is read through parseQuery and ExtInfoVO, and the type chooses the screen. finish is the
 * caller's completion hook. It runs after a screen is opened and for unknown types, but not when
 * type is null or a required id is missing or invalid.
 */
fun openLink(
    fromType: LinkSource,
    extInfo: String? = "",
    uri: Uri?,
    context: Activity,
    finish: () -> Unit
) {
    var type: String? = null
    var id: String? = null
    var tname: String? = null
    var mapid: String? = null
    var param: String? = null

    val query = parseQuery(extInfo)
    val extInfoVO = query?.let { JsonUtils.fromJson(it, ExtInfoVO::class.java) }
    type = extInfoVO?.type
    id = extInfoVO?.id
    tname = extInfoVO?.tname
    mapid = extInfoVO?.mapid
    param = extInfoVO?.param


    // Every source except the clipboard is marked as coming from the browser.
    val fromBrowser = fromType != LinkSource.Clipboard
    when {
        type == null -> {}
        type == LinkType.article.name -> {
            id?.let {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                    .withFromBrowser(fromBrowser)
                    .withItemCode(1).withExtra("articleid", it)
                    .open()
                finish.invoke()
            }
        }

        type == LinkType.conversation.name -> {
            // A conversation id that is not a valid Int opens nothing and skips finish.
            id?.toIntOrNull()?.let {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                    .withFromBrowser(fromBrowser)
                    .withItemCode(4).withExtra("name", tname).withExtra("topic_id", it)
                    .open()
                finish.invoke()
            }
        }

        type == LinkType.community.name -> {
            id?.let {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                    .withFromBrowser(fromBrowser)
                    .withItemCode(6).withExtra("id", it)
                    .open()
                finish.invoke()
            }
        }

        type == LinkType.user.name -> {
            id?.let {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                    .withFromBrowser(fromBrowser)
                    .withItemCode(20)
                    .withExtra("id", it)
                    .open()
                finish.invoke()
            }
        }

        // Place links always open and finish, even with a null id or mapid. mapid fills the map id
        // and id fills the place id.
        type == LinkType.place.name || type == LinkType.publicPlace.name -> {
            val mapCardVO = MapCardVO()
            mapCardVO.setMap_id(mapid)
            mapCardVO.setTitle("")
            mapCardVO.setCardNum(1)
            mapCardVO.setPlace_id(id)
            mapCardVO.setPlaceCount(1)

            WidgetEventFactory.WidgetLaunchBuilder(context)
                .withFromBrowser(fromBrowser)
                .withItemCode(26)
                .withExtra("mapcard_vo", JsonUtils.toJson(mapCardVO))
                .open()
            finish.invoke()
        }

        type == LinkType.map.name -> {
            val mapCardVO = MapCardVO()
            // Here id is used as the map id, the card is flagged as H5, and only this branch adds
            // the new-task flag.
            mapCardVO.setMap_id(id)
            mapCardVO.setTitle("")
            mapCardVO.setCardNum(1)
            mapCardVO.setH5(true)
            mapCardVO.setPlaceCount(1)

            WidgetEventFactory.WidgetLaunchBuilder(context)
                .withFromBrowser(fromBrowser)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withItemCode(26)
                .withExtra("mapcard_vo", JsonUtils.toJson(mapCardVO))
                .open()
            finish.invoke()
        }

        type == LinkType.html.name -> {
            param?.let {
                // A leading "/" is dropped before the path is joined to a base URL. If the URL
                // check fails nothing opens, but finish still runs below.
                if (it.startsWith("/")) {
                    if (it.length >= 1) {
                        val s = it.substring(1)

                        if (RegexUtils.isURL(AppEnvironment.getEnvironmentUrl() + s)) {
                            WidgetEventFactory.WidgetLaunchBuilder(context)
                                .withFromBrowser(fromBrowser)
                                .withItemCode(995)
                                .withExtra("url", UrlUtils.getBaseUrl() + s)
                                .open()
                        }
                    }
                } else {
                    if (RegexUtils.isURL(AppEnvironment.getEnvironmentUrl() + it)) {
                        WidgetEventFactory.WidgetLaunchBuilder(context)
                            .withFromBrowser(fromBrowser)
                            .withItemCode(995)
                            .withExtra("url", UrlUtils.getBaseUrl() + it)
                            .open()
                    }
                }

                finish.invoke()
            }
        }

        else -> {
            // Unknown types still call finish, which stops clipboard polling for text that can
            // never match.
            finish.invoke()
        }
    }
}
