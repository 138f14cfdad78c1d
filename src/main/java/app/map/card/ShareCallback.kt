package app.map.card

import app.discover.article.WidgetEventFactory
import app.share.ShareManager
import app.util2.JsonUtils
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.elveria.sheshu.http.module.map.enums.ShareImgState

/** Sharing a place of the common place page: the picture share opens the place's share picture (registry 19). */
class ShareCallback(private val place: MapAllPlacesVO, private val activity: CommonPlaceActivity) : ShareManager.ArticleActionCallback {
    override fun onShareImage() {
        WidgetEventFactory.WidgetLaunchBuilder(activity.attachActivity).withItemCode(19)
            .withExtra("index", ShareImgState.share_addresss.tip)
            .withExtra("vo", JsonUtils.toJson(place))
            .open()
    }
}
