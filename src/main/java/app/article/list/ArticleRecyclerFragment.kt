package app.article.list

import android.graphics.Color
import android.view.View
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.event.FollowChangedEvent
import app.feed.action.ArticleActionType
import app.feed.action.ArticleNewActionListener
import app.discover.article.ArticleRepository
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.cocos.reward.dialog.MoreDialogFragment3
import app.cocos.reward.dialog.ReportFragment
import app.feed.state.ArticleStatusBuilder
import app.feed.state.UserBlockedEvent
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.storage.AppPrefs
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import app.util2.openMapCard
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.module.UserInfoVO
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.articledetail.UserArticleApi
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi
import com.elveria.sheshu.http.request.homepage.BlockApi
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.homepage.NewReportApi
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.homepage.BlockResponse
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.homepage.ReportResponse
import com.hjq.base.app.AppActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Abstract list page that reacts to taps on article cards and topics. Like, follow, block, report
 * and delete go through EasyHttp, and local state changes only in the success callbacks.
 * Navigation goes through WidgetLaunchBuilder item codes. Subclasses supply the recycler and
 * adapter through RecyclerListPage, and may override getPageSource to tag comment screens with
 * their origin.
 */
abstract class ArticleRecyclerFragment : RecyclerListPage(), ArticleNewActionListener {


    /**
     * A null topic does nothing. Otherwise the topic's name and topic_id are passed as extras to
     * the widget with item code 4.
     */
    override fun onTopicAction(type: ArticleActionType?, vo: TopicInfoVO?, pos: Int) {
        vo?.let {
            WidgetLaunchBuilder(context)
                    .withItemCode(itemCode = 4)
                    .withExtra("name", vo.name)
                    .withExtra("topic_id", vo.topic_id)
                    .open()
        }
    }

    /**
     * EventBus delivers this on the main thread, so the repository can change adapter items
     * directly while it applies the status change carried by the builder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun artcleRefreshEvent(event: ArticleStatusBuilder) {
        ArticleRepository.refreshStatus(mAdapter, event)
    }

    override fun setRVBg() {
        // Fixed light grey (245, 245, 245) drawn behind the cards, so it shows in the gaps between
        // them.
        mRecyclerView.setBackgroundColor(Color.rgb(245, 245, 245))
    }

    /**
     * Runs in two passes: a state gate, then a dispatch on type. When vo is null the gate is
     * skipped, and most branches do nothing because they are wrapped in vo?.let. A null type skips
     * the copy case, so it still meets the no_pass check, and then matches no branch below.
     */
    override fun onArticleNewAction(type: ArticleActionType?, vo: ArticleNewVO?, pos: Int) {
        // every action except copy is blocked for articles that failed review
        if (vo != null) {
            when (type) {
                ArticleActionType.copy -> {
                }
                else -> if (vo.state == ArticleNewVO.state.no_pass.name) {
                    ToastUtils.show(getString(R.string.dynamic_no_pass))
                    // Returning here stops the second when, so a card that failed review gets only
                    // the toast.
                    return
                }
            }
        }



        when (type) {
            // One ArticleLikeApi carries the article id for both verbs. DELETE removes a like and
            // POST adds one. The card is not touched until the matching callback succeeds, so a
            // failed request leaves the count and icon unchanged.
            ArticleActionType.like -> {
                vo?.let {
                    val api = ArticleLikeApi()
                            .setArticleId(vo.article_id)
                    if ((it as ArticleNewVO).isIs_like) {
                        EasyHttp.delete(activity)
                                .api(api)
                                .request(UnlikeCallback(it, this, it, pos))
                    } else {
                        EasyHttp.post(activity)
                                .api(api)
                                .request(LikeCallback(it, this, it, pos))
                    }

                }

            }
            // The menu is built per tap. A passed article gets share and copy. The owner then gets
            // only del. Anyone else gets follow or unfollow, then unlike, report and block.
            // Example: a viewer looking at a passed article by a followed author sees share, copy,
            // unfollow, unlike, report and block, which is six items.
            ArticleActionType.more -> {
                vo?.let {
                    val moreVOList = ArrayList<MoreVO>()
                    if (it.state != ArticleNewVO.state.no_pass.name) {
                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.share))
                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.copy))
                    }
                    //是否是动态拥有者
                    val ownerId = (it as ArticleNewVO).author_user_info?.user_id
                    // The current user's id comes from the UserVOHelper singleton, and is compared
                    // with the author's id by string value.
                    val curUserId = UserVOHelper.getInstance().currUserVO.user_id
                    if (ownerId.equals(curUserId)) {
                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.del))
                    } else {
                        // Follow or unfollow appears only when author info is present, and the
                        // label mirrors the current is_followed flag.
                        it.author_user_info?.let {
                            if (it.is_followed) {
                                moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.unfollow))
                            } else {
                                moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.follow))
                            }
                        }

                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.unlike))
                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.report))
                        moreVOList.add(MoreVO().setMoreType(MoreVO.MoreType.block))
                    }
                    // The same article object is passed to the listener both as the article and as
                    // the copy. The dialog is shown on the host activity's fragment manager, so
                    // the host must be an AppActivity.
                    MoreDialogFragment3.Builder()
                            .withMoreVOList(moreVOList)
                            .build()
                            .withListener(MoreItemClickListener(vo, this, vo, pos))
                            .show((attachActivity as AppActivity).supportFragmentManager)
                }
            }

            ArticleActionType.share -> {
                shareArticle(vo, pos)
            }
            // With the default getPageSource the value is "", not null, so the first branch runs
            // and adds an empty last item code. Only a subclass that returns null reaches the
            // second branch.
            ArticleActionType.comment -> {
                vo?.let {
                    val pageSource = getPageSource()
                    if (pageSource != null) {
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 1)
                                .withLastItemCode(pageSource)
                                .withExtra("articleid", it.article_id)
                                .withExtra("position", pos)
                                .withExtra("state", vo.state)
                                .open()
                    } else {
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 1)
                                .withExtra("articleid", it.article_id)
                                .withExtra("position", pos)
                                .withExtra("state", vo.state)
                                .open()
                    }
                }
            }
            ArticleActionType.location -> {
                vo?.let {
                    val place_info = it.place_info
                    val mapCardVO = MapCardVO()
                    // The map card branch needs a place_info in which map_id or place_id is
                    // non-blank. Only place_id is copied into the card. A place_info with both ids
                    // blank falls to the coordinate branch, and a missing place_info opens
                    // nothing.
                    if (place_info != null && !(place_info.map_id.isNullOrBlank() && place_info.place_id.isNullOrBlank())) {
                        mapCardVO.place_id = place_info.place_id
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 994)
                                .withExtra("mapcard_vo", JsonUtils.toJson(mapCardVO))
                                .withExtra("other", true)
                                .open()
                    } else if (place_info != null) {
                        // Opens item code 16 with the place's name, latitude and longitude as
                        // separate extras.
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 16)
                                .withExtra("position_name", place_info.place_name)
                                .withExtra("position_lat", place_info.latitude)
                                .withExtra("position_lon", place_info.longitude)
                                .open()
                    }
                }
            }
            ArticleActionType.map -> {
                // The MapCardVO is created even when vo is null, but openMapCard is reached only
                // when map_info is present.
                val mapCardVO = MapCardVO()
                vo?.let {
                    it.map_info?.let {
                        mapCardVO.map_id = it.map_id
                        mapCardVO.title = it.title
                        it.article_info?.let { info ->
                            mapCardVO.cardNum = info.total
                        }
                        // place_count is narrowed with toInt before it goes to the card.
                        mapCardVO.placeCount = it.place_count.toInt()
                        openMapCard(attachActivity as AppActivity, mapCardVO)
                    }
                }
            }
            ArticleActionType.avatar -> {
                vo?.let {
                    val authorUserInfo = vo.author_user_info
                    // A missing author opens nothing. Otherwise item code 20 receives the author's
                    // user_id and account state.
                    authorUserInfo?.let {
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 20)
                                .withExtra("id", it.user_id)
                                .withExtra("state", it.state)
                                .open()
                    }
                }
            }
            // Same launch as the comment action plus is_comment = true. The gate above does not
            // stop copy, so this runs even for articles that failed review.
            ArticleActionType.copy -> {
                vo?.let {
                    val pageSource = getPageSource()
                    if (pageSource != null) {
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 1)
                                .withLastItemCode(pageSource)
                                .withExtra("articleid", it.article_id)
                                .withExtra("position", pos)
                                .withExtra("is_comment", true)
                                .withExtra("state", vo.state)
                                .open()
                    } else {
                        WidgetLaunchBuilder(context)
                                .withItemCode(itemCode = 1)
                                .withExtra("articleid", it.article_id)
                                .withExtra("position", pos)
                                .withExtra("is_comment", true)
                                .withExtra("state", vo.state)
                                .open()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Default origin tag for comment screens. Subclasses override it, and returning null leaves
     * out withLastItemCode.
     */
    open fun getPageSource(): String? {
        return ""
    }

    /**
     * Sharing needs an article with a non-empty img_info list, because the first image becomes the
     * share picture. A null article, a null list or an empty list returns before any dialog is
     * shown.
     */
    private fun shareArticle(articleNewVO: ArticleNewVO?, position: Int) {
        if (articleNewVO == null) return
        if (articleNewVO.img_info == null) return
        val imgInfoVO = articleNewVO.img_info.firstOrNull()
        if (imgInfoVO == null) return
        val build = ShareManager.ShareDialogFactory.create()
        build.show((attachActivity as AppActivity), ShareVO().apply {
            // The title puts the author's username, or an empty string when the author is missing,
            // in front of a fixed suffix.
            title = (articleNewVO.author_user_info?.username ?: "") + "发了一条动态"
            desc = articleNewVO.content
            id = articleNewVO.article_id
            imgUrl = imgInfoVO.url
            this.articleNewVO = articleNewVO
            this.article_id = articleNewVO.article_id
            // The share URL comes from a format string filled with the article id and the current
            // environment's base URL.
            shareUrl = getString(R.string.share_qcode5, articleNewVO.article_id, AppEnvironment.getEnvironmentUrl())
        }, ContentType.article, ShareItemProvider(context).defaultShareItems, object : ShareManager.ArticleActionCallback {
            override fun onComplete() {
            }

            // The only callback with behaviour. It opens item code 19 with the share_dynamic tip
            // and the whole article serialised to JSON.
            override fun onShare() {
                WidgetLaunchBuilder(attachActivity)
                        .withItemCode(itemCode = 19)
                        .withExtra("index", ShareImgState.share_dynamic.getTip())
                        .withExtra("vo", JsonUtils.toJson(articleNewVO))
                        .open()
            }

            override fun onError() {
            }

            override fun onCancel() {
            }
        })


    }

    /**
     * Changes the item in place, then pushes it to the adapter at pos and to the repository.
     * Examples: liked with 3 likes becomes unliked with 2. Liked with 0 stays at 0 and becomes
     * unliked. Unliked with 5 becomes liked with 6. pos must still point at this article when the
     * request returns.
     */
    fun toggleLike(it: ArticleNewVO, pos: Int) {
        val newCount =
                if (it.isIs_like) (if (it.like_count > 0) it.like_count - 1 else 0) else it.like_count + 1
        it.like_count = newCount
        it.isIs_like = !it.isIs_like
        mAdapter.setData(pos, it)
        ArticleRepository.updateArticle(it)
    }

    /**
     * Success handler for POST likes. It flips the like through toggleLike, and a failure changes
     * nothing.
     */
    class LikeCallback(private val vo: ArticleNewVO, private val fragment: ArticleRecyclerFragment, private val articleCopy: ArticleNewVO, private val pos: Int) : OnHttpListener<ArticleLikeResponse> {
        override fun onFail(e: java.lang.Exception?) {
        }

        override fun onSucceed(response: ArticleLikeResponse?) {
            fragment.toggleLike(vo, pos)
        }
    }

    /**
     * Handles a menu choice for one article. The choice is matched by comparing the tapped
     * MoreVO's moreId with each MoreType's index, and an unknown id or a null item does nothing.
     */
    class MoreItemClickListener(private val article: ArticleNewVO, private val fragment: ArticleRecyclerFragment, private val articleCopy: ArticleNewVO, private val pos: Int) : MoreDialogFragment3.ClickListener {

        override fun onClickItem(vo: MoreVO?, itemView: View?, position: Int) {
            when (vo?.moreId) {
                // Reuses the fragment's share flow, so the same first-image rule applies.
                MoreVO.MoreType.share.index -> fragment.shareArticle(articleCopy, pos)
                MoreVO.MoreType.copy.index -> {
                    ClipboardUtils.copyText("${article.content} ${
                        fragment.getString(R.string.copyright,
                                article.author_user_info?.username, fragment.getString(R.string.app_name))
                    }")
                    fragment.showToast(R.string.copy_success)
                }
                // Follow and unfollow send the same POST. FollowCallback flips the local flag
                // after success, so the request is treated as a toggle on the server side.
                MoreVO.MoreType.follow.index, MoreVO.MoreType.unfollow.index -> {
                    article.author_user_info?.let {
                        EasyHttp.post(fragment.activity)
                                .api(FollowingsApi(it.user_id))
                                .request(FollowCallback(it, this))
                    }
                }
                // Sends an article-type block for this article id and, on success, removes the
                // card from the adapter. A null article_id sends nothing.
                MoreVO.MoreType.unlike.index -> {
                    article.article_id?.let {
                        EasyHttp.post(fragment.activity)
                                .api(BlockApi(it, BlockApi.BlockType.article.name))
                                .request(object : OnHttpListener<BlockResponse> {
                                    override fun onSucceed(result: BlockResponse?) {
                                        fragment.mAdapter.remove(articleCopy)
                                    }

                                    override fun onFail(e: java.lang.Exception?) {

                                    }
                                })
                    }
                }

                MoreVO.MoreType.report.index -> {
                    // Reporting happens in two steps. First a GET fetches the report options for
                    // the article module, and only on success is the dialog shown.
                    val api = NewReportApi()
                            .setReportModule(ReportState.article.tip)
                    EasyHttp.get(fragment.activity)
                            .api(api)
                            .request(object : OnHttpListener<ReportResponse> {
                                override fun onSucceed(result: ReportResponse) {
                                    // The fetched options are saved as JSON under the module's tip
                                    // key before the dialog opens, and the dialog is given the
                                    // same module key.
                                    AppPrefs.setValue(ReportState.article.tip, JsonUtils.toJson(result))
                                    ReportFragment.ReportDialogFactory.create().setOnReportListener(object :
                                            ReportFragment.OnReportListener {
                                        override fun onReport(reportVO: ReportVO?) {
                                            // A null choice is ignored. Otherwise the chosen
                                            // reason id is posted with the article id, and a toast
                                            // confirms success.
                                            if (reportVO != null) {
                                                EasyHttp.post(fragment.activity)
                                                        .api(ReportApi(reportVO.id, ReportApi.ReportModule.article.name)
                                                                .setData(article.article_id))
                                                        .request(object : OnHttpListener<ReportResponse> {
                                                            override fun onSucceed(result: ReportResponse?) {
                                                                fragment.showToast(R.string.report_success)
                                                            }

                                                            override fun onFail(e: java.lang.Exception?) {

                                                            }
                                                        })
                                            }
                                        }
                                    }).setReportModule(ReportState.article.tip)
                                            .apply reportFragment@{
                                                // The report fragment is added on top of the
                                                // activity's content view and pushed to the back
                                                // stack, so Back closes it.
                                                fragment.activity!!.supportFragmentManager.beginTransaction().apply {
                                                    add(android.R.id.content, this@reportFragment)
                                                    addToBackStack(null)
                                                    commit()
                                                }
                                            }
                                }

                                override fun onFail(e: Exception) {

                                }
                            })
                }
                // Sends a user-type block for the author. Cards are removed only in BlockCallback
                // after the server answers.
                MoreVO.MoreType.block.index -> {
                    article.author_user_info?.let {
                        EasyHttp.post(fragment.activity)
                                .api(BlockApi(it.user_id, BlockApi.BlockType.user.name))
                                .request(BlockCallback(it, this))
                    }
                }
                // Deletion needs the user to confirm first. The confirm dialog is built on the
                // attached activity and labelled from string resources.
                MoreVO.MoreType.del.index -> {
                    ConfirmDialog.DialogBuilder(fragment.attachActivity)
                            .setTitle(R.string.soft_tip)
                            .setMessage(R.string.map_dialog_del_article)
                            .setCancelText(fragment.getString(R.string.map_dialog_think_think))
                            .setConfirmText(fragment.getString(R.string.map_dialog_yes))
                            .setListener(object : ConfirmDialog.ConfirmDialogListener {

                                // The button labelled yes sends the delete request, and the
                                // repository drops the article once the server confirms.
                                override fun onConfirm(dialog: BaseDialog) {
                                    EasyHttp.delete(fragment.activity)
                                            .api(UserArticleApi(article.article_id))
                                            .request(object : OnHttpListener<ArticleLikeResponse> {
                                                override fun onFail(e: Exception?) {

                                                }

                                                override fun onSucceed(response: ArticleLikeResponse?) {
                                                    fragment.showToast(R.string.del_success)
                                                    // Removal goes through the repository rather than
                                                    // the adapter, so any list that watches the
                                                    // repository drops the card.
                                                    ArticleRepository.deleteArticle(article)
                                                }
                                            })
                                }

                                // "Think again" closes the dialog without deleting.
                                override fun onCancel(dialog: BaseDialog) {
                                }
                            }).show()
                }
            }
        }

        /**
         * Flips the author's local follow flag only after the request succeeds. The toast is
         * chosen from the new value, so true shows follow success and false shows cancel success.
         */
        class FollowCallback(private val vo: UserInfoVO, private val listener: MoreItemClickListener) : OnHttpListener<FollowingsResponse> {
            override fun onSucceed(result: FollowingsResponse?) {
                vo.is_followed = !vo.is_followed
                if (vo.is_followed) {
                    listener.fragment.showToast(R.string.follow_success)
                } else {
                    listener.fragment.showToast(R.string.cancel_success)
                }
                // Updates every stored article by this user, not just this card, and then
                // broadcasts a FollowChangedEvent so other screens can refresh.
                ArticleRepository.updateFollowState(vo.user_id, vo.is_followed)
                EventBus.getDefault().post(FollowChangedEvent())
            }

            override fun onFail(e: java.lang.Exception?) {

            }
        }

        /**
         * Success handler for blocking an author. It removes every card by that author from this
         * list and tells the rest of the app about the block.
         */
        class BlockCallback(private val vo: UserInfoVO, private val listener: MoreItemClickListener) : OnHttpListener<BlockResponse> {
            override fun onFail(e: java.lang.Exception?) {
            }

            override fun onSucceed(result: BlockResponse?) {
                listener.fragment.showToast(R.string.block_success)
                // Matching cards are collected first and removed in a second loop, so the
                // adapter's data is not changed while it is being iterated.
                val data = ArrayList<ArticleNewVO>()
                listener.fragment.mAdapter.data?.forEach {
                    // Only ArticleNewVO items whose author's user_id equals the blocked id match.
                    // Items with no author info are kept.
                    if (it is ArticleNewVO && it.author_user_info?.user_id?.equals(vo.user_id) == true) {
                        data.add(it)
                    }
                }
                data.forEach {
                    listener.fragment.mAdapter.remove(it)
                }
                // UserBlockedEvent carries the blocked user's id for other subscribers.
                EventBus.getDefault().post(vo.user_id?.let {
                    UserBlockedEvent(it)
                })
            }
        }

    }

    /**
     * Success handler for DELETE likes. It mirrors LikeCallback by calling toggleLike, which
     * lowers the count with a floor of zero.
     */
    class UnlikeCallback(private val vo: ArticleNewVO, private val fragment: ArticleRecyclerFragment, private val articleCopy: ArticleNewVO, private val pos: Int) : OnHttpListener<ArticleLikeResponse> {
        override fun onSucceed(response: ArticleLikeResponse?) {
            fragment.toggleLike(vo, pos)
        }

        override fun onFail(e: java.lang.Exception?) {
        }
    }
}
