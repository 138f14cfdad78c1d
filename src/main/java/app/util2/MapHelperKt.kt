/*
 * Map-feature helpers: join-state checks keyed on the stored user id, opening a map card screen
 * through WidgetLaunchBuilder with the card as JSON, fetching a map's places over EasyHttp, and a
 * share dialog that opens another widget once sharing succeeds. openMapFromList builds a MapCardVO
 * and reuses openMapCard.
 */
@file:JvmName("MapHelperKt")

package app.util2

import android.content.Context
import app.article.share.SharePlatform
import app.article.share.ShareCallbacks
import app.article.share.ShareUtil
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.share.ShareItemProvider
import app.storage.AppPrefs
import app.ui.dialog.ShareDialog
import com.elveria.sheshu.http.module.map.MapAddressDetailsVo
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.enums.Joinstate
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.request.map.MapAllPlacesApi
import com.elveria.sheshu.http.response.map.MapAllPlacesResponse
import com.hjq.base.app.AppActivity
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener

/**
 * 加入状态判断：
 * - userId 等于当前用户 id → 视为已加入
 * - joinstate 有效值：joined / not_joined / pending
 */
fun isJoinedState(joinstate: String?, userId: String?): Boolean {
    val joined = AppPrefs.getUserId()
    // The owner counts as joined whatever joinstate says; two nulls also match here.
    if (userId == joined) return true
    // Net result: true for joined or pending, false for not_joined, null or anything else.
    return joinstate == Joinstate.joined.name
            || (joinstate != Joinstate.not_joined.name && joinstate == Joinstate.pending.name)
}

fun getJoinstateTip(joinstate: String?, userId: String?): String {
    // 有效值：joined / not_joined / pending
    if (userId == AppPrefs.getUserId()) return Joinstate.joined.tip
    return when {
        joinstate == Joinstate.joined.name -> Joinstate.joined.tip
        joinstate == Joinstate.not_joined.name -> Joinstate.not_joined.tip
        joinstate == Joinstate.pending.name -> Joinstate.pending.tip
        else -> ""
    }
}


fun openUserProfile(context: AppActivity<*>, userId: String) {
}

/** 打开地图详情。 */
fun openMapCard(context: AppActivity<*>, cardVO: MapCardVO) {
    // Without a map_id nothing opens and no error is reported.
    if (cardVO.map_id != null) {
        WidgetLaunchBuilder(context)
            .withItemCode(26)
            .withExtra("mapcard_vo", JsonUtils.toJson(cardVO))
            .open()
    }
}

/** 请求全部地点，成功时通过回调返回 JSON 字符串。 */
fun fetchAllPlaces(cardVO: MapCardVO,  callback: (String) -> Unit) {
    val mapId = cardVO.map_id
    // With a null map_id no request is sent and callback never runs.
    if (mapId != null) {
        val api = MapAllPlacesApi(mapId)
        EasyHttp.get(ApplicationLifecycle()).api(api)
            .request(object : OnHttpListener<MapAllPlacesResponse?> {
                override fun onSucceed(response: MapAllPlacesResponse?) {
                    callback(JsonUtils.toJson(response))
                }
                // Failures are ignored, so on error the caller gets no callback at all.
                override fun onFail(e: Exception?) {}
            })
    }
}

fun openMapFromList(context: AppActivity<*>, vo: MapMyListVo) {
    val cardVO = MapCardVO()
    cardVO.map_id = vo.map_id
    cardVO.title = vo.title
    // cardNum keeps its default when article_info is missing.
    vo.article_info?.let { cardVO.cardNum = it.total }
    cardVO.placeCount = vo.place_count.toInt()
    // Going through openMapCard means a list entry without map_id opens nothing.
    openMapCard(context, cardVO)
}

fun showShareDialog(context: Context, vo: MapMyListVo, addVo: MapAddressDetailsVo?, index: String) {
    ShareDialog(context)
        .setShareItems(ShareItemProvider(context).shareItemsNoLink)
        .setCallback(object : ShareCallbacks.ArticleHelper {
            override fun onStart() {
                ShareUtil.share(this)
            }

            override fun onSuccess() {
                val builder = WidgetLaunchBuilder(context)
                    .withItemCode(19)
                    .withExtra("index", index)
                // Sharing an address sends addVo, possibly null; any other index sends the list
                // entry under the same "vo" key.
                if (index == ShareImgState.share_addresss.tip) {
                    builder.withExtra("vo", JsonUtils.toJson(addVo))
                } else {
                    builder.withExtra("vo", JsonUtils.toJson(vo))
                }
                builder.open()
            }

            // Errors and cancels are reported to ShareUtil with this same callback object.
            override fun onError(platform: SharePlatform?, t: Throwable) {
                ShareUtil.notifyError(this, platform, t)
            }

            override fun onCancel(platform: SharePlatform?) {
                ShareUtil.notifyCancel(this, platform)
            }

            override fun onPlatform(platform: SharePlatform) {}
        })
        .show()
}
