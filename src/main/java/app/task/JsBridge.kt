package app.task

import android.graphics.Bitmap
import app.debugsettings.FullBrowserFragment
import app.discover.article.WidgetEventFactory
import app.logout.logout2
import app.network.callback.ApiCallback
import app.share.ShareManager
import app.util2.ImageSaver
import app.util2.JsonUtils
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.module.webview.CallNativeVO
import com.elveria.sheshu.http.response.personal.LogoutResponse
import com.hjq.toast.ToastUtils
import java.io.File
import org.json.JSONObject

/** The calls that a page makes through [ElveriaJSInterface.callNative], by CallNativeVO.type. */
enum class BridgeAction {
    getStatusBarHeight, closePage, toFunction, share, getLocation, getHeaders, logout, getUserInfo,
    callPhone, downImgToAlbum, argSign, finishAnswer, handleEventTracks
}

/** The pages that a toFunction call opens, by JumpPageVO.pageName. */
enum class BridgePage {
    ARTICLE_DETAIL, FULL_HTML, SCANCODE, POST_ARTICLE, MAP_CARD, SEARCH, TOPIC_DETAIL, MAP, OTHER_PEOPLE,
    CREAT_NEW_MAP, ARG_GAME, PRIVATE_CHAT
}

/** Hands a call's outcome back to the page (its callBackNative function) when the call asks for it. */
fun ElveriaJSInterface.answer(call: CallNativeVO, content: String) {
    val browser = fragment as? FullBrowserFragment
    if (browser != null && call.isNeedReturn == "true") {
        browser.loadPage("javascript:callBackNative(" + JSONObject.quote(buildCallbackJson(call.type, content)) + ")")
    }
}

/** A page's share: the image item opens the share card of the page, the outcome goes back to it. */
class ShareCallback(private val shareVO: ShareVO?, private val call: CallNativeVO, private val bridge: ElveriaJSInterface) :
    ShareManager.ArticleActionCallback {

    override fun onShareImage() {
        WidgetEventFactory.WidgetLaunchBuilder(bridge.fragment.attachActivity)
            .withItemCode(19)
            .withExtra("index", ShareImgState.share_elveria.tip)
            .withExtra("vo", JsonUtils.toJson(shareVO))
            .withExtra("id", shareVO?.invite_id)
            .open()
    }

    override fun onComplete() = bridge.answer(call, "success")

    override fun onError() = bridge.answer(call, "fail")

    override fun onCancel() = bridge.answer(call, "cancel")
}

/** A page's logout: once the server has it, the stored user is cleared and the login screen opens. */
class LogoutCallback(private val call: CallNativeVO, private val bridge: ElveriaJSInterface) :
    ApiCallback<LogoutResponse?>(bridge.fragment.attachActivity) {

    override fun onSucceed(result: LogoutResponse?) {
        bridge.answer(call, "success")
        logout2(bridge.fragment.attachActivity)
    }
}

/** A page's image saved to the album (downImgToAlbum): says whether it was saved. */
class ImageSaveCallback : ImageSaver.ImageSaveCallback {

    override fun onLoaded(bitmap: Bitmap) = ToastUtils.show("图片已保存到相册")

    override fun onFailed() = ToastUtils.show("图片保存失败")

    override fun onSaved(file: File) {}
}
