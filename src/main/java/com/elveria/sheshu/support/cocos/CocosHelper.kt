/*
 * Top-level handlers that turn messages from the Cocos scene into app actions: showing dialogs,
 * saving the effect switch, sending tracking events, refreshing coins, adding a friend, opening
 * feedback and logging out. Most take a parsed value object and do nothing when it is null. The
 * dialog and coin handlers reach the UI through the static CocosYuliHomeActivity.app, do nothing
 * when it is null, and post their work with runOnUiThread.
 */
package com.elveria.sheshu.support.cocos

import app.annotation.Throttle
import app.logout.logout2
import app.discover.article.WidgetEventFactory
import app.network.callback.ApiCallback
import app.storage.ActivityStack
import app.storage.AppPrefs
import app.util2.JsonUtils
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.dialog.CocosSocialDialog
import com.elveria.sheshu.function.cocosyuli.dialog.MessageBoardDialog
import com.elveria.sheshu.function.cocosyuli.utlis.cocosAddFriend
import com.elveria.sheshu.function.cocosyuli.utlis.notiyCocosYuliPetCoin
import com.elveria.sheshu.http.module.cocosyuli.CocoEffectStateVO
import com.elveria.sheshu.http.module.cocosyuli.CocosEventTracksVO
import com.elveria.sheshu.http.module.cocosyuli.CocosRefreshCoinVO
import com.elveria.sheshu.http.module.webview.AddUserVO
import com.elveria.sheshu.http.module.webview.MessageBoardVO
import com.elveria.sheshu.http.request.personal.LogoutApi
import com.elveria.sheshu.http.response.personal.LogoutResponse
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.elveria.sheshu.support.viewtracker.report.postByPage
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import timber.log.Timber

/**
 * 聊天弹窗
 */
@Throttle
fun chatDialog() {
    Timber.e("chatDialog:%s", "chatDialog")
    // If no home activity is set, the dialog is skipped without notice.
    CocosYuliHomeActivity.app?.apply {
        runOnUiThread {
            CocosSocialDialog.newInstance().show(getSupportFragmentManager(), "dialog")
        }
    }
}

/**
 * The server request is sent without being awaited, and its callbacks are empty, so logout2 runs
 * on the top activity at once whatever the request's outcome.
 */
fun cocosLogoutAPP() {
    //注销登录

    EasyHttp.delete(ApplicationLifecycle())
        .api(LogoutApi())
        .request(object : ApiCallback<LogoutResponse?>() {
            override fun onSucceed(result: LogoutResponse?) {
            }

            override fun onFail(e: Exception?) {
            }
        })
    //退出登录
    logout2(ActivityStack.getInstance().topActivity)
}

/**
 * 特效开关
 */
@Throttle
fun effectState(vo: CocoEffectStateVO?) {
    vo?.let {
        Timber.e("CocoEffectStateVO:%s", it.isState)
        // Only the preference is stored; nothing here applies the flag to the running scene.
        AppPrefs.setCocosEffectState(it.isState)
    }
}

@Throttle
fun gotoFeedBack() {
    //前往意见反馈界面
    val act = CocosYuliHomeActivity.app?.activity
    act?.run {
        WidgetEventFactory.WidgetLaunchBuilder(this)
            .withItemCode(31)
            .open()
    }
}

@Throttle
fun handleAddUser(vo: AddUserVO?) {
    // userId is passed as both arguments of cocosAddFriend.
    vo?.let { cocosAddFriend(it.userId, it.userId) }
}

fun postEventTrackse(vo: CocosEventTracksVO?) {
    vo?.let {
        val trackType = it.track_type
        Timber.e("trackType:%s detail_type:%s", trackType, it.detail_type)
        // track_type is matched against enum constant names: "page_show" goes to postByPage and
        // "button_click" to postByClick, and any other value is only logged.
        if (trackType == CocosEventTracksVO.TrackTypeEnum.page_show.name) {
            postByPage(it.detail_type)
        }
        if (trackType == CocosEventTracksVO.TrackTypeEnum.button_click.name) {
            postByClick(it.detail_type)
        }
    }
}

fun refreshCoin(vo: CocosRefreshCoinVO?) {
    CocosYuliHomeActivity.app?.runOnUiThread {
        // The null check runs inside the posted task, so a null vo still posts an empty task.
        vo?.let {
            val json = JsonUtils.toJson(it)
            notiyCocosYuliPetCoin(json)
        }
    }
}

@Throttle
fun showMessageBoard(vo: MessageBoardVO) {
    Timber.i("显示留言板========" + vo.id)
    val act = CocosYuliHomeActivity.app
    // vo cannot be null by its type, but the dialog opens only when both the activity and vo.id
    // are non-null.
    if (act !=null && vo.id != null) {
        act.runOnUiThread {
            val dailog = MessageBoardDialog.newInstance(vo.id)
            dailog.show(act.getSupportFragmentManager(), "taskDialog")
        }
    }
}
