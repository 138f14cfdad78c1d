/*
 * Acts as a bridge that web page JavaScript calls through one entry point, callNative, which
 * receives a JSON request and picks an action by comparing its type to BridgeAction names. Three
 * actions (status bar height, headers, user info) return a JSON envelope built from
 * CallBackNativeVO with a type and a JSON-string content. The other actions start native work and
 * return an empty string: opening screens, sharing, logging out, dialing, saving an image, posting
 * events or finishing the page. The toFunction action carries a second JSON document in its
 * content, parsed as JumpPageVO and dispatched again by pageName against BridgePage names. Every
 * screen is started from the wrapped fragment's attachActivity, and share and logout results go to
 * callback objects that receive this bridge.
 */
package app.task

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.EncryptUtils
import app.annotation.Permissions
import app.article.list.BaseAppFragment
import app.data.ManagerProvider
import app.data.UserVOHelper
import app.discover.article.WidgetEventFactory
import app.discover.map.feed.ArgSignEvent
import app.network.callback.ApiCallback
import app.storage.AppPrefs
import app.share.ShareManager
import app.debugsettings.FullBrowserFragment
import app.util2.JsonUtils
import app.util2.ImageSaver
import app.util2.dialPhone
import app.util2.openMapCard
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.utlis.KEY_ID_DIALOG
import com.elveria.sheshu.function.cocosyuli.utlis.VALUE_ID_DIALOG
import com.elveria.sheshu.function.activity.ui.NewQCodeActivity
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.http.module.cocosyuli.CocosEventTracksVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapPutVo
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.module.webview.ArgSignVO
import com.elveria.sheshu.http.module.webview.CallBackNativeVO
import com.elveria.sheshu.http.module.webview.CallNativeVO
import com.elveria.sheshu.http.module.webview.DownLoadImgVO
import com.elveria.sheshu.http.module.webview.HeadersVO
import com.elveria.sheshu.http.module.webview.JumpPageVO
import com.elveria.sheshu.http.module.webview.ParamsVO
import com.elveria.sheshu.http.module.webview.PhoneVO
import com.elveria.sheshu.http.module.webview.StatusBarHeightVO
import com.elveria.sheshu.http.request.cocosyuli.CocosPetGetApi
import com.elveria.sheshu.http.request.personal.LogoutApi
import com.elveria.sheshu.support.cocos.postEventTrackse
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.hjq.permissions.Permission
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Holds the hosting fragment for its whole life; fragment.attachActivity is the context for every
 * launched screen, and fragment.finish is how the web page closes itself or leaves after the pet
 * flow.
 */
class ElveriaJSInterface(val fragment: BaseAppFragment<*>) {

    /**
     * Reached from the SCANCODE page branch; it starts the scanner with no extras and carries the
     * CAMERA permission annotation, so any permission handling comes from whatever processes that
     * annotation.
     */
    @Permissions(Permission.CAMERA)
    fun goToScanCodePage() {
        val intent = Intent(fragment.attachActivity, NewQCodeActivity::class.java)
        fragment.attachActivity.startActivity(intent)
    }

    /**
     * ImageSaver runs on a new thread, so callNative returns without waiting for the download; the
     * outcome goes only to ImageSaveCallback, never back through the return value.
     */
    @Permissions(Permission.MANAGE_EXTERNAL_STORAGE)
    private fun downLoadImage(url: String) {
        Thread(ImageSaver(fragment.attachActivity, url, ImageSaveCallback())).start()
    }

    /**
     * Posts CocosPetGetApi bound to the application lifecycle rather than the fragment, so the
     * request is not tied to this page. onSucceed is empty and the navigation sits in onEnd, so
     * the response body is not read here.
     */
    private fun openCocosPetHome() {
        com.hjq.http.EasyHttp.post(com.hjq.http.lifecycle.ApplicationLifecycle())
                .api(CocosPetGetApi())
                .request(object : ApiCallback<CocosPetDetailsVO?>() {
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        // Only a FullBrowserFragment host saves its user data before closing; any
                        // other fragment type just finishes.
                        if (fragment is FullBrowserFragment) {
                            fragment.saveUserVO()
                        }
                        // The fragment finishes before the pet home starts, and the new screen
                        // gets the KEY_ID_DIALOG extra set to VALUE_ID_DIALOG.
                        fragment.finish()
                        val intent = Intent(fragment.attachActivity, CocosYuliHomeActivity::class.java)
                        intent.putExtra(KEY_ID_DIALOG, VALUE_ID_DIALOG)
                        fragment.attachActivity.startActivity(intent)
                    }

                    override fun onSucceed(result: CocosPetDetailsVO?) {
                    }

                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                    }
                })

    }

    /**
     * Returns the response JSON only for getStatusBarHeight, getHeaders and getUserInfo, which
     * return from inside the when. Every other action, an unknown type, or a params string that
     * JsonUtils turns into null, ends at the final return of an empty string.
     */
    @JavascriptInterface
    fun callNative(params: String?): String {
        Timber.e("JavascriptInterface callNative:$params")
        val paramsVO = JsonUtils.fromJson(params, CallNativeVO::class.java)
        paramsVO?.let {
            when (it.type) {
                // The height is measured in pixels and converted to dp before it is sent, so a 72
                // px bar on a density-3 screen is reported as 24.
                BridgeAction.getStatusBarHeight.name -> {
                    val callBackVO = CallBackNativeVO()
                    callBackVO.setType(BridgeAction.getStatusBarHeight.name)

                    val statusBarVO = StatusBarHeightVO()
                    statusBarVO.setStatusBarHeight(com.blankj.utilcode.util.SizeUtils.px2dp(com.blankj.utilcode.util.BarUtils.getStatusBarHeight().toFloat()))

                    // Content is the status bar object already turned into a JSON string, so the
                    // outer envelope carries it as a nested string.
                    callBackVO.setContent(JsonUtils.toJson(statusBarVO))
                    return JsonUtils.toJson(callBackVO)

                }
                // Ends the hosting page; the web caller still gets an empty string back.
                BridgeAction.closePage.name -> {
                    fragment.finish()
                }
                // A null result from parsing the content, or a pageName matching no BridgePage
                // name, opens nothing.
                BridgeAction.toFunction.name -> {
                    JsonUtils.fromJson(it.content, JumpPageVO::class.java)?.let { vo ->
                        when (vo.pageName) {
                            BridgePage.ARTICLE_DETAIL.name -> {
                                // The article screen opens only when both params and its id are
                                // present.
                                vo.params?.id?.let { articleID ->
                                    WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                            .withItemCode(1)
                                            .withExtra("articleid", articleID)
                                            .open()
                                }
                            }
                            BridgePage.FULL_HTML.name -> {
                                // Passes the navbar flag, cache flag and url taken from params
                                // under the extra keys spelled as shown; the receiving screen must
                                // read those exact keys.
                                vo.params?.let { params ->
                                    WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                            .withItemCode(995)
                                            .withExtra("titile_bar", params.isHiden_navbar)
                                            .withExtra("need_cache", params.isNeedCache)
                                            .withExtra("url", params.url)
                                            .open()
                                }
                            }
                            // Goes through goToScanCodePage so the scanner keeps that method's
                            // permission annotation.
                            BridgePage.SCANCODE.name -> {
                                goToScanCodePage()
                            }
                            // params.type decides what MapPutVo goes to the picker: map passes map
                            // id and name, place adds the place id and name, topic starts nothing,
                            // and any other value, including a null type, opens the picker with no
                            // MapPutVo. Null params open nothing.
                            BridgePage.POST_ARTICLE.name -> {
                                vo.params?.let { params ->
                                    when (params.type) {
                                        ParamsVO.ParamsVOType.map.name -> {
                                            ImageSelectActivity.start(fragment.attachActivity,
                                                9, true, MapPutVo().apply {
                                                    mapId = params.mapId
                                                    mapName = params.mapName
                                                })
                                        }
                                        ParamsVO.ParamsVOType.place.name -> {
                                            ImageSelectActivity.start(
                                                fragment.attachActivity, 9, true, MapPutVo().apply {
                                                    mapId = params.mapId
                                                    mapName = params.mapName
                                                    addressId = params.placeId
                                                    addressName = params.placeName
                                                } )
                                        }
                                        ParamsVO.ParamsVOType.topic.name -> {
                                            // topic posts open nothing here
                                        }
                                        else -> {
                                            ImageSelectActivity.start(fragment.attachActivity, 9, true)
                                        }
                                    }
                                }
                            }
                            // join is set to true only when the type equals the join name; for any
                            // other type it keeps whatever MapCardVO starts with.
                            BridgePage.MAP_CARD.name -> {
                                vo.params?.let { params ->
                                    openMapCard(fragment.attachActivity, MapCardVO().apply {
                                        map_id = params.id
                                        if (params.type == ParamsVO.ParamsVOType.join.name) {
                                            join = true
                                        }
                                    })
                                }
                            }
                            // SEARCH and CREAT_NEW_MAP take no params and open even when params is
                            // null.
                            BridgePage.SEARCH.name -> {
                                WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                        .withItemCode(2)
                                        .open()
                            }
                            BridgePage.TOPIC_DETAIL.name -> {
                                vo.params?.let { params ->
                                    WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                            .withItemCode(4)
                                            .withExtra("name", params.topicName)
                                            .withExtra("topic_id", params.topicId)
                                            .open()
                                }

                            }
                            // Name, latitude and longitude are copied from params without checking
                            // them, so null coordinates pass through as they are.
                            BridgePage.MAP.name -> {
                                vo.params?.let { params ->
                                    WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                            .withItemCode(16)
                                            .withExtra("position_name", params.place_name)
                                            .withExtra("position_lat", params.latitude)
                                            .withExtra("position_lon", params.longitude)
                                            .open()
                                }
                            }
                            // Profile id and user state come straight from params; the screen
                            // opens with whatever values they hold.
                            BridgePage.OTHER_PEOPLE.name -> {
                                vo.params?.let { params ->
                                    WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                            .withItemCode(20)
                                            .withExtra("id", params.userId)
                                            .withExtra("state", params.userState)
                                            .open()
                                }
                            }
                            BridgePage.CREAT_NEW_MAP.name -> {
                                WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                        .withItemCode(27)
                                        .open()
                            }
                            // vo.params is serialized back to JSON and passed as one string extra,
                            // so the receiving screen has to parse it again.
                            BridgePage.ARG_GAME.name -> {
                                WidgetEventFactory.WidgetLaunchBuilder(fragment.attachActivity)
                                        .withItemCode(52)
                                        .withExtra("mapcard_vo", JsonUtils.toJson(vo.params))
                                        .open()
                            }
                            // The conversation id is "c2c_" plus the user id; for user 42 it is
                            // "c2c_42". The chat opens only in onSuccess, using the id and show
                            // name of the returned conversation; onError is empty, so a failed
                            // lookup opens nothing.
                            BridgePage.PRIVATE_CHAT.name -> {
                                vo.params?.let { params ->
                                    V2TIMManager.getConversationManager()
                                            .getConversation(
                                                    "c2c_" + params.userId,
                                                    object : V2TIMValueCallback<V2TIMConversation> {
                                                        override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                                                            val info = ChatInfo()
                                                            info.type = V2TIMConversation.V2TIM_C2C
                                                            info.id = v2TIMConversation?.userID
                                                            info.chatName = v2TIMConversation?.showName
                                                            val intent2 = Intent(fragment.attachActivity, ChatActivity::class.java)
                                                            val bundle = Bundle()
                                                            // ChatInfo goes into the bundle as a Serializable
                                                            // under "im_info", the key the chat screen reads.
                                                            bundle.putSerializable("im_info", info)
                                                            intent2.putExtras(bundle)
                                                            fragment.attachActivity.startActivity(intent2)
                                                        }

                                                        override fun onError(code: Int, desc: String?) {}
                                                    })
                                }
                            }
                        }
                    }
                }
                // Sharing runs only when content is present. ShareCallback gets the parsed
                // ShareVO, the original request and this bridge, so any reply to the page comes
                // from there and not from the return value.
                BridgeAction.share.name -> {
                    if (it.content != null) {
                        val shareVO = JsonUtils.fromJson(it.content, ShareVO::class.java)
                        ShareManager.getInstance().share(fragment.attachActivity, shareVO, ShareCallback(shareVO, it, this@ElveriaJSInterface))
                    }
                }
                // getLocation has an empty branch and returns an empty string.
                BridgeAction.getLocation.name -> {
                }
                BridgeAction.getHeaders.name -> {
                    val callBackVO = CallBackNativeVO()
                    callBackVO.setType(BridgeAction.getHeaders.name)

                    // cityId comes only from the first city in the list and is left unset when the
                    // list is null or empty; device is always "android"; version is set only when
                    // the app version name is available.
                    var headersVO = HeadersVO()
                    val l = ManagerProvider.getCityManager().cityList
                    l?.firstOrNull()?.let {
                        headersVO.cityId = it.id.toString()
                    }
                    headersVO.device = "android"
                    com.blankj.utilcode.util.AppUtils.getAppVersionName()?.let { version ->
                        headersVO.version = version
                    }
                    AppPrefs.getPhone()?.let { phone ->
                        EncryptUtils.encryptMD5ToString(phone).lowercase().also {
                            headersVO.pid = it
                        }
                    }
                    // The cookie id is copied as stored, with no null check.
                    headersVO.cookieId = AppPrefs.getCookieId()

                    callBackVO.setContent(JsonUtils.toJson(headersVO))

                    // The full header payload is logged before it is returned to the page.
                    return JsonUtils.toJson(callBackVO).also {
                        Timber.e("getHeaders:%s",it)
                    }
                }
                // Sends LogoutApi as a DELETE tied to the fragment; LogoutCallback receives the
                // original request and this bridge, so the logout outcome is handled there.
                BridgeAction.logout.name -> {
                    Timber.e("ElveriaJSInterfaceType logout")
                    com.hjq.http.EasyHttp.delete(fragment).let { request ->
                        request.api(LogoutApi()).request(LogoutCallback(it, this@ElveriaJSInterface))
                    }
                }
                // Returns the callback envelope with the current user serialized as content; when
                // there is no user, or serialization gives null, the page gets an empty string.
                BridgeAction.getUserInfo.name -> {
                    val userVO = UserVOHelper.getInstance().user
                    return userVO?.let { user ->
                        JsonUtils.toJson(user)?.let { json ->
                            buildCallbackJson(BridgeAction.getUserInfo.name, json)
                        }
                    } ?: ""
                }
                // Dials only when the content parses and holds a number; "5551234" is passed on as
                // "tel:5551234".
                BridgeAction.callPhone.name -> {
                    JsonUtils.fromJson(it.content, PhoneVO::class.java)?.let { phone ->
                        phone.phone?.let { num ->
                            dialPhone(fragment.attachActivity, "tel:$num")
                        }
                    }
                }
                // The save starts only when the content parses and contains a url.
                BridgeAction.downImgToAlbum.name -> {
                    JsonUtils.fromJson(it.content, DownLoadImgVO::class.java)?.let { vo ->
                        vo.url?.let { url ->
                            downLoadImage(url)
                        }
                    }
                }
                // The parsed ArgSignVO is posted on the default EventBus without a null check, so
                // subscribers may receive an event whose argSignVO is null.
                BridgeAction.argSign.name -> {
                    val arg = JsonUtils.fromJson(it.content, ArgSignVO::class.java)
                    EventBus.getDefault().post(ArgSignEvent().apply {
                        argSignVO = arg
                    })
                }
                // Answering finishes by fetching pet data and then leaving for the pet home
                // screen.
                BridgeAction.finishAnswer.name -> {
                    openCocosPetHome()
                }
                // The content is parsed as CocosEventTracksVO and handed to postEventTrackse as
                // is, even if parsing returned null.
                BridgeAction.handleEventTracks.name -> {
                    postEventTrackse(JsonUtils.fromJson(it.content, CocosEventTracksVO::class.java))

                }
                else -> {

                }
            }
        }
        // Reached by every action that does not return early, including a params string that does
        // not parse.
        return ""
    }

    /**
     * Builds the same envelope the inline branches build; content must already be a JSON string,
     * so the result nests it, e.g. type getUserInfo with content holding the user JSON as an
     * escaped string.
     */
    fun buildCallbackJson(type: String, content: String): String {
        val callBackVO = CallBackNativeVO()
        callBackVO.setType(type)
        callBackVO.setContent(content)
        return JsonUtils.toJson(callBackVO)
    }
}
