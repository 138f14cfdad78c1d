/*
 * Shows one article page from its "articleid" argument. The head request loads the article; its
 * success then fires a second list request for the hot comments, while the base page loads the
 * paged comment list. Like, comment, share and follow actions call EasyHttp directly. On success
 * they change the shared ArticleNewVO or MapMessageVo in place, rebind the views and pass the
 * article to ArticleRepository. The nested listener and callback classes reach back to this
 * fragment through the references they are built with, so replies from the server act on the
 * fragment that made the request.
 */
package app.article.report

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.RecyclerListPage
import app.cocos.reward.dialog.MoreDialogFragment3
import app.cocos.reward.dialog.ReportFragment
import app.comment.action.ActionListener
import app.comment.action.MessageAction
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.databinding.ArticleDetailActBinding
import app.databinding.ArticleDetailNewHeadBinding
import app.databinding.ArticleHotCommentBinding
import app.discover.article.ArticleRepository
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.feed.action.ArticleActionType
import app.feed.action.ArticleNewActionListener
import app.http.request.PagedRequest
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.storage.AppPrefs
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import app.util2.openMapCard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.module.UserInfoVO
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMessageVo
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.articledetail.ArticleCommentLikeApi
import com.elveria.sheshu.http.request.articledetail.ArticleCommentReplyApi
import com.elveria.sheshu.http.request.articledetail.ArticleCommentsApi
import com.elveria.sheshu.http.request.articledetail.ArticleCommentsListApi
import com.elveria.sheshu.http.request.articledetail.DelCommentApi
import com.elveria.sheshu.http.request.articledetail.UserArticleApi
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.request.share.ShareArticleApi
import com.elveria.sheshu.http.response.articledetail.ArticleCommentLikeReponse
import com.elveria.sheshu.http.response.articledetail.ArticleCommentReplyReponse
import com.elveria.sheshu.http.response.articledetail.ArticleNewResponse
import com.elveria.sheshu.http.response.articledetail.DelCommentResponse
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.homepage.ReportResponse
import com.elveria.sheshu.http.response.map.MapMessageResponse
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import core.network.http.model.base.BaseResponse

/** The article detail's more menu reaches its page through this holder. */
class MenuHolder(val fragment: ArticleDetailFragment)

/**
 *    desc   : 文章详情
 *
 * Registry code 1, given "articleid": the article (head: its DetailArticleNewView), its hot comments
 * above and all its comments below, and a bar to like, comment and share it.
 */
open class ArticleDetailFragment : RecyclerListPage(), ArticleNewActionListener, ActionListener<MapMessageVo> {

    /** The head: the article itself. */
    var binding: ArticleDetailNewHeadBinding? = null
    /**
     * Bound to the fragment's root view in initPage; every `!!` use assumes initPage ran first.
     */
    var pageBinding: ArticleDetailActBinding? = null
    /**
     * Assigned only in getRecyclerAdapter, so reading it before the base page asks for the adapter
     * throws.
     */
    lateinit var commentAdapter: CommentListAdapter
    /** The hot comments, above the list. */
    var baseAdapter: CommentListAdapter? = null
    /**
     * Kept so onSucceed can tell the hot-comment reply apart by reference from the paged list
     * replies.
     */
    private var hotApi: ArticleCommentsListApi? = null
    /**
     * Null until the head request succeeds; like, share and the more menu do nothing while it is
     * null.
     */
    private var article: ArticleNewVO? = null
    /** The article as a map moment, when it is on a map. */
    var mapDynamicVo: MapDynamicVo? = null

    /**
     * The page's own layout, which initPage binds as ArticleDetailActBinding.
     */
    override fun getLayoutId(): Int = R.layout.article_detail_new_activity

    override fun barVisibility(): Boolean = false

    override fun getHeadViewId(): Int = R.layout.article_detail_new_head

    /**
     * Builds the adapter for all comments (no index) and keeps it in commentAdapter so delete and
     * like can compare against it.
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        commentAdapter = CommentListAdapter(this)
        return commentAdapter
    }

    /**
     * The head request: the article itself, keyed by the "articleid" argument.
     */
    override fun getHeaderRequestObj(): PagedRequest? = UserArticleApi(getString("articleid"))

    override fun getHeaderResponseClz(): Class<out BaseResponse<*>> = ArticleNewResponse::class.java

    /**
     * The paged list of all comments; the `false` flag sets it apart from the hot list built with
     * `true` in onHeaderResponse.
     */
    override fun getRequestObj(): PagedRequest = ArticleCommentsListApi(false, getString("articleid"))

    override fun getResponseClz(): Class<out BaseResponse<*>> = MapMessageResponse::class.java

    /**
     * Each page of the comment list is the MapMessageResponse data list, which may be null.
     */
    override fun getResponseList(result: Any): List<*>? = (result as MapMessageResponse).data

    /**
     * super.initView runs first so the base page has set up its views before the toolbar and
     * bottom bar are wired.
     */
    override fun initView() {
        super.initView()
        initPage()
    }

    /** The toolbar and the bar under the list. */
    open fun initPage() {
        // The fragment's root view must come from a data-binding layout, or pageBinding stays null
        // and the `!!` below throws.
        pageBinding = DataBindingUtil.bind(requireView())
        pageBinding!!.toolbar.titleText.setText(R.string.detail)
        pageBinding!!.toolbar.backIcon.setOnClickListener { finish() }
        pageBinding!!.toolbar.moreIcon.setOnClickListener { showMoreMenu() }
        pageBinding!!.toolbar.shareIcon.setOnClickListener { shareArticle() }
        // The toolbar share icon and the bottom share container both lead to shareArticle; the
        // comment container and the hint text both open a top-level comment.
        pageBinding!!.shareContainer.setOnClickListener { shareArticle() }
        pageBinding!!.likeContainer.setOnClickListener { likeArticle() }
        pageBinding!!.commentContainer.setOnClickListener { showCommentDialog(null) }
        pageBinding!!.toCommentText.setOnClickListener { showCommentDialog(null) }
    }

    override fun setHeadView() {
        // mHeadView is inflated from getHeadViewId; the article view reports topic, author, place,
        // map and follow taps back through this fragment's listener methods.
        binding = DataBindingUtil.bind(mHeadView)
        binding!!.cnArtView.setListener(this)
    }

    override fun addOtherHeadrView() {
        // A subclass returning 0 for the head view gets no hot-comment block either.
        if (getHeadViewId() == 0) return
        val hot: ArticleHotCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.article_new_hotcomment, null, false)
        // Index 1 marks this adapter as the hot list; onItemAction maps index 1 back to
        // baseAdapter.
        baseAdapter = CommentListAdapter(this, 1)
        hot.rvHotComment.layoutManager = LinearLayoutManager(context)
        hot.rvHotComment.adapter = baseAdapter
        // The hot block is a header of the main adapter, so it sits above the paged comments and
        // counts in headerLayoutCount.
        mAdapter.addHeaderView(hot.root)
    }

    /** An article without comments still shows itself. */
    override fun isShowEmpty(): Boolean = false

    /**
     * Shows the content state with an empty list instead of an empty view, so the head and hot
     * comments stay visible.
     */
    override fun customShow() {
        showContent()
        mAdapter.setList(null)
    }

    override fun onHeaderResponse(data: Any?) {
        // A response without data leaves the page as is, and the hot comments are then never
        // requested.
        val vo = (data as ArticleNewResponse).data ?: return
        article = vo
        binding!!.cnArtView.setData(vo)
        pageBinding!!.article = vo
        // Only an article with map_info gets a MapDynamicVo, made by a JSON round trip of the
        // article; otherwise it is reset to null.
        mapDynamicVo = vo.map_info?.let { JsonUtils.fromJson(JsonUtils.toJson(vo), MapDynamicVo::class.java) }
        hotApi = ArticleCommentsListApi(true, vo.article_id)
        // Takes the id from the loaded article; the reply comes back through onSucceed, where
        // hotApi identifies it.
        requestGet(hotApi, MapMessageResponse::class.java)
        // "is_comment": opened to comment at once
        if (getBoolean("is_comment")) {
            showCommentDialog(null)
        }
    }

    /**
     * super handles the head and paged list replies; only the hot request is handled here.
     */
    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // A reference check, so only the exact request object stored in hotApi fills the hot list.
        if (req === hotApi) {
            baseAdapter!!.setList((result as MapMessageResponse).data)
        }
    }

    /**
     * super runs first, then a failure of the head request, for any cause, ends the page after a
     * toast.
     */
    override fun onFail(e: Exception?, req: IRequestApi) {
        super.onFail(e, req)
        // an article that is gone closes the page
        if (req === mHeadReq) {
            toast(getString(R.string.del_by_writer))
            finish()
        }
    }

    /**
     * Toggles the like: DELETE when already liked, POST otherwise, with the same api object.
     */
    private fun likeArticle() {
        val vo = article ?: return
        val api = ArticleLikeApi().setArticleId(vo.article_id)
        val request = if (vo.isIs_like) EasyHttp.delete(this).api(api) else EasyHttp.post(this).api(api)
        request.request(object : OnHttpListener<ArticleLikeResponse> {
            override fun onSucceed(result: ArticleLikeResponse?) {
                // The count is computed from the old flag before the flip. For example, liked with
                // 5 gives 4, liked with 0 stays 0, and not liked with 5 gives 6.
                vo.like_count = if (vo.isIs_like) (if (vo.like_count > 0) vo.like_count - 1 else 0) else vo.like_count + 1
                vo.isIs_like = !vo.isIs_like
                pageBinding!!.article = vo
                ArticleRepository.updateArticle(vo)
            }

            // A failed like leaves the flag and count unchanged.
            override fun onFail(e: Exception?) {}
        })
    }

    /** A null comment comments on the article, any other replies to that comment. */
    fun showCommentDialog(comment: MapMessageVo?) {
        // Read from the arguments rather than from article, so commenting works even before the
        // head has loaded.
        val articleId = getString("articleid")
        val dialog = CommentDialog()
        // Only a reply to a comment whose user_info is present shows that user's name in the
        // dialog.
        comment?.user_info?.let { dialog.setParentName(it.username) }
        // Runs with the typed text: no comment posts on the article, a comment posts a reply
        // carrying its comment_id.
        dialog.setReplyListener { text ->
            val api: IRequestApi = if (comment == null) ArticleCommentsApi(articleId, text)
            else ArticleCommentReplyApi(articleId, comment.comment_id, text)
            EasyHttp.post(this).api(api).request(object : OnHttpListener<ArticleCommentReplyReponse> {
                override fun onSucceed(result: ArticleCommentReplyReponse?) {
                    setHint(R.string.comment_success)
                    // Only the article's comment_count grows by one; this happens for top-level
                    // comments and replies alike, and is skipped while article is null.
                    article?.let {
                        it.comment_count = it.comment_count + 1
                        pageBinding!!.article = it
                        ArticleRepository.updateArticle(it)
                    }
                    // Asks the base page to request again so the new comment shows up in the list.
                    request()
                }

                override fun onFail(e: Exception?) {}
            })
        }
        dialog.show(childFragmentManager, "commentdialog")
    }

    /**
     * Builds the share card from the loaded article and does nothing before the head has loaded.
     */
    fun shareArticle() {
        val vo = article ?: return
        ShareManager.ShareDialogFactory.create().show(attachActivity, ShareVO().apply {
            title = vo.author_user_info?.username + "发了一条动态"
            desc = vo.content
            id = vo.article_id
            // Uses the first image's url, or null when the article has no images.
            imgUrl = vo.img_info?.firstOrNull()?.url
            articleNewVO = vo
            article_id = vo.article_id
            // The link is filled from the share_qcode5 format string with the article id and the
            // current environment url.
            shareUrl = getString(R.string.share_qcode5, vo.article_id, AppEnvironment.getEnvironmentUrl())
        }, ContentType.article, ShareItemProvider(context).defaultShareItems, object : ShareManager.ArticleActionCallback {
            override fun onShareImage() {
                // Opens widget item 19 with the share_dynamic tip as "index" and the article as
                // JSON under "vo".
                WidgetLaunchBuilder(attachActivity)
                        .withItemCode(itemCode = 19)
                        .withExtra("index", ShareImgState.share_dynamic.getTip())
                        .withExtra("vo", JsonUtils.toJson(vo))
                        .open()
            }

            override fun onComplete() {
                // Only after a finished share is it reported to the server; the share_count grows
                // by one only when that report succeeds.
                EasyHttp.post(this@ArticleDetailFragment).api(ShareArticleApi(vo.article_id, null)).request(object : OnHttpListener<ArticleLikeResponse> {
                    override fun onSucceed(result: ArticleLikeResponse?) {
                        vo.share_count = vo.share_count + 1
                        pageBinding!!.article = vo
                        ArticleRepository.updateArticle(vo)
                    }

                    override fun onFail(e: Exception?) {}
                })
            }
        })
    }

    /**
     * The author gets delete and the map entries (move out of its map, or link to one); everyone
     * else report; the map's owner pins or unpins the article on it.
     */
    private fun showMoreMenu() {
        // Builds the more menu from the loaded article; share and copy are always in it.
        val vo = article ?: return
        val menu = arrayListOf(MoreVO().setMoreType(MoreVO.MoreType.share), MoreVO().setMoreType(MoreVO.MoreType.copy))
        val me = UserVOHelper.getInstance().currUserVO?.user_id
        // Compares the author's id with the signed-in user's id, which is null when there is no
        // current user.
        if (vo.author_user_info?.user_id == me) {
            // A map-linked article offers moveOutMaps, one without a map offers relationMaps.
            menu.add(MoreVO().setMoreType(if (vo.map_info != null) MoreVO.MoreType.moveOutMaps else MoreVO.MoreType.relationMaps))
            menu.add(MoreVO().setMoreType(MoreVO.MoreType.del))
        } else {
            menu.add(MoreVO().setMoreType(MoreVO.MoreType.report))
        }
        // Checked apart from authorship, so the map owner may see the pin entry next to either
        // delete or report.
        mapDynamicVo?.let {
            if (it.map_info?.author_user_info?.user_id == me) {
                menu.add(MoreVO().setMoreType(if (it.isTop) MoreVO.MoreType.cancelTop else MoreVO.MoreType.topPlace))
            }
        }
        // The click listener gets the fragment through MenuHolder.
        MoreDialogFragment3.Builder().withMoreVOList(menu).build()
                .withListener(MoreMenuClickListener(MenuHolder(this)))
                .show(attachActivity.supportFragmentManager)
    }

    /** A comment row: like, reply, or its menu (copy; delete one's own, report another's). */
    override fun onItemAction(data: MapMessageVo, position: Int, action: MessageAction, index: Int) {
        // Index 1 means the row came from the hot list, otherwise from the main list; the chosen
        // adapter later receives the row refresh or removal.
        val adapter = if (index == 1) baseAdapter else commentAdapter
        when (action) {
            MessageAction.like -> {
                // Falls back to the loaded article's id when the comment carries no article_id.
                val api = ArticleCommentLikeApi(data.article_id ?: article?.article_id, data.comment_id)
                if (data.is_like()) {
                    // An already liked comment is unliked with DELETE; both callbacks finish in
                    // updateCommentLike.
                    EasyHttp.delete(this).api(api).request(CommentLikeRetryCallback(data, this, position, adapter))
                } else {
                    EasyHttp.post(this).api(api).request(CommentLikeCallback(data, this, position, adapter))
                }
            }
            MessageAction.comment -> showCommentDialog(data)
            MessageAction.more -> {
                val me = UserVOHelper.getInstance().currUserVO?.user_id
                // The comment menu always has copy, then delete for the signed-in user's own
                // comment, or report for anyone else's.
                val menu = arrayListOf(MoreVO().setMoreType(MoreVO.MoreType.copy),
                        MoreVO().setMoreType(if (data.user_info?.user_id == me) MoreVO.MoreType.del else MoreVO.MoreType.report))
                MoreDialogFragment3.Builder().withMoreVOList(menu).build()
                        .withListener(app.article.report.MoreItemClickListener(this, data, adapter))
                        .show(attachActivity.supportFragmentManager)
            }
        }
    }

    /** After the server took a comment's like: its flag and count flip, and its row is drawn again. */
    fun updateCommentLike(vo: MapMessageVo, position: Int, payload: Any?) {
        // Same arithmetic as likeArticle, applied before the flag flips: liked with 1 gives 0, not
        // liked with 1 gives 2.
        vo.like_count = if (vo.is_like()) (if (vo.like_count > 0) vo.like_count - 1 else 0) else vo.like_count + 1
        vo.set_like(!vo.is_like())
        (payload as? BaseQuickAdapter<*, *>)?.let { it.notifyItemChanged(position + it.headerLayoutCount) }
    }

    /**
     * A topic tap opens widget item 4 with the topic's name and id.
     */
    override fun onTopicAction(type: ArticleActionType?, vo: TopicInfoVO?, pos: Int) {
        vo ?: return
        WidgetLaunchBuilder(context).withItemCode(itemCode = 4)
                .withExtra("name", vo.name).withExtra("topic_id", vo.topic_id).open()
    }

    /**
     * Head taps are handled by type; a null vo, or a missing author, place or map, does nothing.
     */
    override fun onArticleNewAction(type: ArticleActionType?, vo: ArticleNewVO?, pos: Int) {
        vo ?: return
        when (type) {
            ArticleActionType.toOtherPerson -> vo.author_user_info?.let {
                // Opens widget item 20 for the author, with the author's id and state.
                WidgetLaunchBuilder(context).withItemCode(itemCode = 20)
                        .withExtra("id", it.user_id).withExtra("state", it.state).open()
            }
            ArticleActionType.toLocation -> vo.place_info?.let {
                // Opens widget item 16 with the place name and coordinates.
                WidgetLaunchBuilder(context).withItemCode(itemCode = 16)
                        .withExtra("position_name", it.place_name)
                        .withExtra("position_lat", it.latitude)
                        .withExtra("position_lon", it.longitude).open()
            }
            ArticleActionType.map -> vo.map_info?.let {
                // The map card gets only the map's id and title.
                openMapCard(attachActivity, MapCardVO().apply {
                    map_id = it.map_id
                    title = it.title
                })
            }
            ArticleActionType.follow -> vo.author_user_info?.let {
                // ArticleFollowCallback receives the author object itself, so its change to
                // is_followed shows in vo.
                EasyHttp.post(this).api(FollowingsApi(it.user_id)).request(ArticleFollowCallback(it, this, vo))
            }
            else -> {}
        }
    }

    /**
     * Gives outside code read access to the head binding and the map moment, plus a way to start
     * sharing, through the fragment passed in.
     */
    companion object {
        fun headBinding(fragment: ArticleDetailFragment): ArticleDetailNewHeadBinding? = fragment.binding

        fun mapDynamicVo(fragment: ArticleDetailFragment): MapDynamicVo? = fragment.mapDynamicVo

        fun shareArticle(fragment: ArticleDetailFragment) = fragment.shareArticle()
    }

    /**
     * Holds the comment and the adapter it was shown in; the nested callbacks reach the fragment
     * through this chain.
     */
    class MoreItemClickListener(val fragment: ArticleDetailFragment, val comment: MapMessageVo, val adapter: Any) {
        class ReportResultCallback(val listener: MoreItemClickListener) : OnHttpListener<ReportResponse> {

            /**
             * Stores the server's report data in AppPrefs under the article_comment tip, which is
             * also the module key given to the report dialog.
             */
            override fun onSucceed(result: ReportResponse) {
                // 接口请求成功回调
                AppPrefs.setValue(ReportState.article_comment.tip, JsonUtils.toJson(result))
                val dialog = ReportFragment.ReportDialogFactory
                    .create()
                    .setOnReportListener(ReportVoListener(this))
                    .setReportModule(ReportState.article_comment.tip)
                // Throws if the fragment is no longer attached to an activity.
                val activity = listener.fragment.activity!!
                val m = activity.supportFragmentManager.beginTransaction()
                // The report dialog goes into the activity's content container on the back stack,
                // so Back removes it.
                m.add(android.R.id.content, dialog)
                m.addToBackStack(null)
                m.commit()
            }

            override fun onFail(e: Exception) {}
        }

        class ReportVoListener(val resultCallback: ReportResultCallback) : ReportFragment.OnReportListener {
            override fun onReport(vo: ReportVO?) {

                // A null choice sends nothing.
                if (vo == null) {
                    return
                }
                // Reports under the article_comment module, with the comment_id set both as data
                // and as comment_id.
                EasyHttp.post(resultCallback.listener.fragment.activity).api(ReportApi(vo.id, ReportApi.ReportModule.article_comment.name)
                        .setData(resultCallback.listener.comment.comment_id)
                        .setComment_id(resultCallback.listener.comment.comment_id))
                        .request(ReportSubmitCallback(this))
            }
        }

        class ReportSubmitCallback(val voListener: ReportVoListener) : OnHttpListener<ReportResponse> {
            override fun onSucceed(result: ReportResponse?) {
                // A toast confirms the report; a failed report shows nothing.
                voListener.resultCallback.listener.fragment.showToast(R.string.report_success)
            }

            override fun onFail(e: Exception) {

            }
        }

        /**
         * Asks the server to delete the comment on confirm; cancel does nothing.
         */
        class DeleteCommentConfirmListener(val comment: MapMessageVo,
                                           val listener: MoreItemClickListener) : ConfirmDialog.ConfirmDialogListener {

            override fun onConfirm(dialog: BaseDialog) {
                // 删除评论，成功后从所属列表中移除
                EasyHttp.delete(listener.fragment.activity)
                        .api(DelCommentApi(comment.getArticle_id(), comment.getComment_id()))
                        .request(object : OnHttpListener<DelCommentResponse?> {
                            override fun onSucceed(result: DelCommentResponse?) {
                                // Removes the comment from whichever list the menu was opened in,
                                // chosen by comparing adapter references.
                                if (listener.adapter === listener.fragment.commentAdapter) {
                                    listener.fragment.commentAdapter.remove(listener.comment)
                                }
                                if (listener.adapter === listener.fragment.baseAdapter) {
                                    listener.fragment.baseAdapter!!.remove(listener.comment)
                                }
                            }

                            override fun onFail(e: Exception?) {}
                        })
            }

            override fun onCancel(dialog: BaseDialog) {}
        }

    }

    /**
     * 表头关注监听器
     */
    class ArticleFollowCallback(val userInfo: UserInfoVO, val fragment: ArticleDetailFragment, val articleVo: ArticleNewVO) : OnHttpListener<FollowingsResponse> {

        /**
         * Flips is_followed on the author object held by articleVo, then redraws the head from
         * articleVo and tells ArticleRepository of the follow change.
         */
        override fun onSucceed(result: FollowingsResponse) {
            // 关注/取消关注
            userInfo.is_followed = !userInfo.is_followed
            fragment.binding!!.cnArtView.setData(articleVo)
            ArticleRepository.notifyFollowChanged(articleVo)
        }

        override fun onFail(e: Exception?) {}
    }

    /**
     * Used for the POST that likes a comment; on success it hands the row to updateCommentLike,
     * with the adapter as payload.
     */
    class CommentLikeCallback(val messageVo: MapMessageVo, val fragment: ArticleDetailFragment, val position: Int, val payload: Any?) : OnHttpListener<ArticleCommentLikeReponse> {

        override fun onSucceed(result: ArticleCommentLikeReponse) {
            fragment.updateCommentLike(messageVo, position, payload)
        }

        override fun onFail(e: Exception?) {
            e?.printStackTrace()
        }
    }

    /**
     * Used for the DELETE that unlikes a comment; it behaves the same as CommentLikeCallback, and
     * a failure only prints the stack trace.
     */
    class CommentLikeRetryCallback(val messageVo: MapMessageVo, val fragment: ArticleDetailFragment, val position: Int, val payload: Any?) : OnHttpListener<ArticleCommentLikeReponse> {

        override fun onSucceed(result: ArticleCommentLikeReponse) {
            fragment.updateCommentLike(messageVo, position, payload)
        }

        override fun onFail(e: Exception?) {
            e?.printStackTrace()
        }
    }
}
