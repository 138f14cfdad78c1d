/*
 * Shows the user's maps of one list type, picked by the "type" argument, as a paged ViewPager2
 * carousel. initData calls loadList, which resets the MapMyListApi paging state and sends page 1.
 * onSucceed cleans up the rows and passes them to bindList. bindList builds the adapter on page 1
 * and appends on later pages. Page callbacks request the next page as the user nears the end.
 * Per-item actions send requests whose results come back through onSucceed, and EventBus
 * subscribers reload the list or patch single rows.
 */
package app.discover.map.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.enums.Joinstate
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.map.DelMapApi
import com.elveria.sheshu.http.request.map.ExitMapApi
import com.elveria.sheshu.http.request.map.MapCollectionApi
import com.elveria.sheshu.http.request.map.MapMyListApi
import com.elveria.sheshu.http.request.map.MapOffsetApi
import com.elveria.sheshu.http.response.map.ExitMapReponse
import com.elveria.sheshu.http.response.map.MapDelReponse
import com.elveria.sheshu.http.response.map.MapMyListResponse
import com.elveria.sheshu.http.response.map.MapOffsetReponse
import com.elveria.sheshu.http.response.personal.CollectionDelResponse
import com.elveria.sheshu.http.response.personal.CollectionPostResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.elveria.sheshu.widget.StatusLayout
import com.hjq.base.app.AppActivity
import app.article.ui.StatusLayoutHelper
import app.article.ui.StatusView
import app.article.list.BindingPage
import app.databinding.FragmentMapHomeAllBinding
import app.feed.adapter.MapMyListAdapter2
import app.feed.state.ArticleStatusBuilder
import app.feed.state.LoadingStateEvent
import app.feed.state.flag.MapCardRefreshEvent
import app.map.discover.feed.state.MapRefreshEvent
import app.cocos.reward.dialog.MoreDialogFragment3
import app.discover.article.WidgetEventFactory
import app.storage.AppPrefs
import app.config.AppEnvironment
import app.client.main.feature.guide.event.ViewPositionEvent
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.im.group.exitGroup
import app.ui.dialog.ConfirmDialog
import app.util2.DelayedTimer
import app.util2.JsonUtils
import app.util2.ScreenUtils
import app.util2.openMapCard
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.hjq.base.BaseDialog
import com.hjq.http.config.IRequestApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber

class MapHomeAllFragment : BindingPage<FragmentMapHomeAllBinding>(), OnRefreshLoadMoreListener,
        StatusView {
    companion object {
        /**
         * The tab type goes into the arguments under "type"; loadList, showMoreMenu and
         * onArticleClick read it back from there.
         */
        fun newInstance(type: Int) = MapHomeAllFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * Never assigned here; the rows live in the adapter, and the adapter's data list is the only
     * source for positions.
     */
    private var mapList: List<MapMyListVo>? = null
    private var adapter: MapMyListAdapter2? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_map_home_all
    }

    /**
     * Starts at -1 and is never updated in this class.
     */
    private var clickPos = -1
    /**
     * Holds the paging state (page, offset, oldPosition) between requests. It is rebuilt on each
     * loadList call, so a refresh or reload always starts again at page 1.
     */
    private var myApi: MapMyListApi? = null
    override fun initData() {
        loadList()
    }
    override fun isUseEventBused(): Boolean {
        // Returns the opposite of the base class's answer, so the subscriber methods here depend
        // on that inversion to be registered.
        return !super.isUseEventBused()
    }

    /**
     * Pads to three digits for the counter labels: 5 gives "005", 42 gives "042", while 100 or
     * more and negative numbers are printed as they are, so 100 stays "100" and -1 stays "-1".
     */
    private fun formatPosition(position: Int): String {
        if (position < 0) {
            return position.toString()
        } else if (position < 10) {
            return "00$position"
        } else {
            return if (100 > position && position > 9) {
                "0$position"
            } else {
                position.toString()
            }
        }
    }

    // Posts the view positions while the view lives; onDestroyView stops it
    private val timer = DelayedTimer()

    private fun measureViewPositions() {
        // Each tick reads the screen positions of the pager and the add icon and sends their y
        // values, so listeners can track them while the layout shifts.
        timer.startInterval(
                200,
                object : DelayedTimer.TickListener {

                    override fun doNext(elapsedTimeInSeconds: Long) {
                        // 获取 View 的位置
                        val locationTarget = IntArray(2)
                        // Only index 1 (the y coordinate) of each array goes into the event; x is
                        // only logged.
                        binding!!.homePager.getLocationOnScreen(locationTarget)

                        Timber.d(" binding!!.homePagerx %s  y %s", locationTarget[0], locationTarget[1])

                        val locationTarget2 = IntArray(2)
                        binding!!.homeAddIcon.getLocationOnScreen(locationTarget2)
                        EventBus.getDefault().post(
                                ViewPositionEvent(
                                        locationTarget[1],
                                        locationTarget2[1]
                                )
                        )
                    }
                }
        )
    }

    override fun initView() {
        // Item code 27 opens the map creation entry, and the click is reported under found_map.
        binding!!.homeAddLayout.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity()).withItemCode(27).open()
            postByClick(ClickButtonType.found_map.name)
        }
        binding!!.statusRefresh.setOnRefreshLoadMoreListener(this)
        // Started here because the tick handlers read binding, which exists only between view
        // creation and onDestroyView.
        measureViewPositions()
    }

    /**
     * Builds the menu from the row and its position: "move" (to top) is offered unless the row is
     * already first or the tab type is 5. The author gets edit and delete. Anyone else gets
     * collect or un-collect, depending on isIsStar, plus quit if joined or report if not.
     */
    private fun showMoreMenu(vo: MapMyListVo, pos: Int) {
        val moreList: ArrayList<MoreVO> = ArrayList()

        if (pos != 0 && bundle!!.getInt("type", 1) != 5) {
            moreList.add(MoreVO().setMoreType(MoreVO.MoreType.move))
        }
        if (AppPrefs.getUserId() == vo.author_user_info.user_id) {
            moreList.add(MoreVO().setMoreType(MoreVO.MoreType.editMap))
            moreList.add(MoreVO().setMoreType(MoreVO.MoreType.delMap))
        } else {
            if (vo.isIsStar) moreList.add(MoreVO().setMoreType(MoreVO.MoreType.cancelCollectMaps)) else moreList.add(
                    MoreVO().setMoreType(MoreVO.MoreType.collectMaps)
            )
            if (Joinstate.joined.name.equals(vo.join_state)) {
                moreList.add(MoreVO().setMoreType(MoreVO.MoreType.quitMap))
            } else {
                moreList.add(MoreVO().setMoreType(MoreVO.MoreType.report))
            }
        }
        MoreDialogFragment3.Builder()
                .withMoreVOList(moreList)
                .build().withListener(object : MoreDialogFragment3.ClickListener {
                    override fun onClickItem(
                            data: MoreVO?,
                            view: View?,
                            position: Int
                    ) {
                        // The checks are independent ifs on one id, so exactly one branch runs for
                        // a known type; a null item does nothing.
                        val moreId = data?.moreId
                        if (moreId != null && moreId == MoreVO.MoreType.move.index) {
                            val api = MapOffsetApi(vo.map_id)
                            // On success, onSucceed jumps the pager to item 0 and sends
                            // MapRefreshEvent.
                            requestRetry(api, MapOffsetReponse::class.java)
                        }
                        if (moreId != null && moreId == MoreVO.MoreType.editMap.index) {
                            // Item code 801 opens the map editor for this map_id.
                            WidgetEventFactory.WidgetLaunchBuilder(
                                    attachActivity
                            ).withItemCode(801).withExtra(
                                    "id", vo.map_id
                            ).open()

                        }
                        if (moreId != null && moreId == MoreVO.MoreType.delMap.index) {
                            (ConfirmDialog.DialogBuilder(activity)
                                    .setTitle(R.string.map_dialog_del_title)
                                    .setMessage(R.string.map_dialog_del_msg)
                                    .setCancel(getString(R.string.map_dialog_think_think))
                                    .setConfirm(getString(R.string.map_dialog_yes)) as ConfirmDialog.DialogBuilder)
                                    .setListener(object : ConfirmDialog.ConfirmDialogListener {
                                        // The delete request is sent from onCancel; onConfirm is
                                        // empty. Whichever button the dialog wires to onCancel is
                                        // the one that deletes.
                                        override fun onCancel(dialog: BaseDialog) {
                                            requestDialog(
                                                    DelMapApi(vo.map_id),
                                                    MapDelReponse::class.java
                                            )
                                        }

                                        override fun onConfirm(dialog: BaseDialog) {}
                                    })
                                    .show()
                        }
                        if (moreId != null && (
                                        moreId
                                                == MoreVO.MoreType.collectMaps.index || moreId
                                                == MoreVO.MoreType.cancelCollectMaps.index
                                        )
                        ) {
                            val api = MapCollectionApi(vo.map_id)
                            // pos lets onSucceed find and flip the matching row; it must still
                            // index the same row when the response arrives.
                            api.pos = pos
                            // The star state chooses the call: requestDialog for an already
                            // collected map, requestPost otherwise. Both use the same
                            // MapCollectionApi.
                            if (vo.isIsStar) {
                                requestDialog(
                                        api,
                                        CollectionDelResponse::class.java
                                )
                            } else {
                                requestPost(api, CollectionPostResponse::class.java)
                            }
                        }
                        if (moreId != null && moreId == MoreVO.MoreType.quitMap.index) {
                            (ConfirmDialog.DialogBuilder(activity)
                                    .setTitle(R.string.map_dialog_exit_title)
                                    .setMessage(R.string.map_dialog_exit_context)
                                    .setCancel(getString(R.string.map_dialog_think_think))
                                    .setConfirm(getString(R.string.map_dialog_yes)) as ConfirmDialog.DialogBuilder)
                                    .setListener(object : ConfirmDialog.ConfirmDialogListener {
                                        // As with delete, the exit request is sent from onCancel.
                                        override fun onCancel(dialog: BaseDialog) {
                                            requestPost(
                                                    ExitMapApi(vo.map_id),
                                                    ExitMapReponse::class.java
                                            )
                                        }

                                        override fun onConfirm(dialog: BaseDialog) {}
                                    })
                                    .show()
                        }
                    }
                }).show((attachActivity as AppActivity).supportFragmentManager)
    }

    private fun loadList() {
        // Defaults to type 1 when no argument was set.
        val type = bundle!!.getInt("type", 1)
        myApi = MapMyListApi(type)
        // Browse history loads 50 rows per page; every other type loads 20.
        if (bundle!!.getInt("type") == MapMyListApi.MapMyListType.browse_history.type) {
            myApi!!.setPage_size(50)
        } else {
            myApi!!.setPage_size(20)
        }
        myApi!!.setPage(1)
        // -1 lets the first trigger in onPageScrolled, at any position ≥ 0, pass the position >
        // oldPosition check.
        myApi!!.setOldPosition(-1)
        myApi!!.setOffset("0")
        requestGet(myApi!!, MapMyListResponse::class.java)
    }

    /**
     * list is null only if a caller passes null. In that case, on page 1 both counters show "0"
     * and nothing else changes. On a non-null page, this method builds or extends the adapter and
     * then advances the page number.
     */
    private fun bindList(list: ArrayList<MapMyListVo>?, total: Int) {
        if (list == null) {
            if (myApi!!.getPage() == 1) {
                binding!!.homeMyCountBadge.text =
                        getString(R.string.new_home_my_count2, "0")
                binding!!.homeMyCount.text =
                        getString(R.string.new_home_my_count, "0")
            }
            return
        }
        showContent()
        // Page 1 replaces the whole adapter and its listeners; later pages only append, so
        // positions already shown stay valid.
        if (myApi!!.getPage() == 1) {
            adapter = MapMyListAdapter2(
                    attachActivity as AppActivity,
                    list,
                    ScreenUtils.getScreenHeight(attachActivity)
            )
            adapter!!.setOnItemActionListener(object : MapMyListAdapter2.OnItemActionListener {
                override fun onShareClick(position: Int) {
                    // Looks the row up in the adapter's current data at click time, so rows
                    // appended after creation are found too.
                    adapter?.getDataList()?.get(position)?.let {
                        shareMap(it)
                    }
                }

                override fun onMoreClick(pos: Int) {
                    adapter?.getDataList()?.get(pos)?.let { vo ->
                        if (!vo.map_id.isBlank()) {
                            showMoreMenu(vo, pos)
                        }
                    }
                }

                override fun onCollectClick(pos: Int, delete: Boolean) {

                    // Reads from the page-1 list captured when the adapter was built, not from the
                    // adapter's data list.
                    val mapId = list[pos].map_id

                    val api = MapCollectionApi(mapId)
                    api.pos = pos
                    if (delete) {
                        requestDialog(
                                api,
                                CollectionDelResponse::class.java
                        )
                    } else {
                        requestPost(api, CollectionPostResponse::class.java)
                    }
                }

                override fun onArticleClick(pos: Int, vo: MapMyListVo) {
                    // pos here indexes the article previews inside one map, not the map list, and
                    // is checked against the preview count before use.
                    if (vo.article_info.data != null && (vo.article_info.data as List<MapDynamicVo>).size - 1 >= pos) {

                        val builder = WidgetEventFactory.WidgetLaunchBuilder(
                                context
                        )
                        // Tags the opened article with the tab it came from; browse history and
                        // unknown types add no tag.
                        when (getInt("type")) {
                            MapMyListApi.MapMyListType.all.type -> {
                                builder.withLastItemCode(PageShowType.home_page_all_page.name)
                            }
                            MapMyListApi.MapMyListType.my_create.type -> {
                                builder.withLastItemCode(PageShowType.home_page_found_page.name)
                            }
                            MapMyListApi.MapMyListType.my_join.type -> {
                                builder.withLastItemCode(PageShowType.home_page_join_page.name)
                            }
                            MapMyListApi.MapMyListType.my_collection.type -> {
                                builder.withLastItemCode(PageShowType.home_page_collect_page.name)
                            }
                            MapMyListApi.MapMyListType.browse_history.type -> {
                            }

                            else -> {
                            }
                        }
                        // Item code 1 opens the article by its id.
                        builder.withItemCode(1)
                                .withExtra(
                                        "articleid",
                                        (vo.article_info.data as List<MapDynamicVo>)[pos].article_id
                                )
                                .open()
                    }
                }

                override fun onMapCardClick(pos: Int) {
                    val vo = MapCardVO()
                    // Uses the total of article_info as the card count, or 0 when article_info is
                    // null.
                    val cartNum = if (list[pos].article_info != null) {
                        list[pos].article_info.total
                    } else {
                        0
                    }
                    vo.map_id = list[pos].mapId
                    vo.title = list[pos].title
                    vo.placeCount = list[pos].place_count.toInt()
                    vo.cardNum = cartNum
                    // Blocks opening only when all three hold: the user has not joined, is not the
                    // author, and permission_key is "private". Any one failing lets the card open.
                    if (!Joinstate.joined.name.equals(list[pos].join_state) && !AppPrefs.getUserId().equals(list[pos]
                                    .author_user_info.user_id) && list[pos].permission_key.equals("private")
                    ) {

                        toast("此小组已转为私密小组")
                        return
                    }
                    openMapCard(attachActivity as AppActivity, vo)
                }
            })
            val viewPager = binding!!.homePager
            viewPager.adapter = adapter
            // Turning off clipping and keeping three pages offscreen lets neighbouring cards stay
            // drawn beside the current one for the PageTransformer.
            viewPager.clipChildren = false
            viewPager.offscreenPageLimit = 3
            binding!!.homePager.setPageTransformer(PageTransformer(viewPager))
            binding!!.homeMyCountBadge.text =
                    getString(R.string.new_home_my_count2, formatPosition(total))
            binding!!.homePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Shows the current position counting from 1, e.g. position 0 shows "001".
                    binding!!.homeMyCount.text =
                            getString(R.string.new_home_my_count, formatPosition(position + 1))
                    // 滑动到倒数第三个则开始加载下一页
                    if (adapter!!.getDataCount() < total) {

                        // Fires when the page three from the end is reached. With a page size of
                        // 20 and a total of 45: position 17 loads page 2, position 37 loads page
                        // 3, and after that 45 rows reach the total and loading stops.
                        if (position == adapter!!.getDataCount() - 3) {
                            // Scrolling emits many callbacks at the same position, and the user
                            // can swipe back. Storing the highest trigger position means each
                            // threshold sends only one request.
                            if (position > myApi!!.oldPosition) {
                                myApi!!.oldPosition = position
                                requestGet(myApi!!, MapMyListResponse::class.java)
                            }
                        }
                    }
                }
            })
        } else {
            adapter!!.addData(list)

        }
        // Advanced after binding, so the next requestGet asks for the following page and a page-1
        // check always means the first response.
        myApi!!.setPage(myApi!!.getPage() + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadList()
    }

    /**
     * Empty: more pages load from page scrolling, not from the refresh layout.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {}
    override fun onSucceed(data: Any?, request: IRequestApi?) {
        super.onSucceed(data, request)
        if (request is MapMyListApi) {
            // Ends the pull-to-refresh animation whether or not data came back.
            binding!!.statusRefresh.finishRefresh()
            val response = data as MapMyListResponse

            if (response.data == null) {
                // An empty later page changes nothing. Only an empty first page shows the empty
                // state and sends LoadingStateEvent(true).
                if (myApi!!.getPage() == 1) {
                    EventBus.getDefault().post(LoadingStateEvent(true))
                    showStatus(
                            R.drawable.icon_null_pointer_home_map,
                            R.string.status_layout_no_data,
                            null
                    )
                }
                return
            }
            EventBus.getDefault().post(LoadingStateEvent(false))
            val list: MutableList<MapMyListVo>? =
                    java.util.ArrayList<MapMyListVo>()
            // Blocked fields are replaced before binding: a blocked image gets an empty URL, while
            // a blocked title or introduction is rebuilt from the author's username. This happens
            // only when author info exists.
            data.data?.forEach { mapMyListVo ->
                if (mapMyListVo.is_blocked_img) {
                    mapMyListVo.img_info?.url = ""
                }
                if (mapMyListVo.is_blocked_title) {
                    mapMyListVo.author_user_info?.let {
                        mapMyListVo.title = it.username + "的小组"
                    }
                }
                if (mapMyListVo.is_blocked_introduction) {
                    mapMyListVo.author_user_info?.let {
                        mapMyListVo.introduction = "这是" + it.username + "的小组介绍"
                    }
                }
                list?.add(mapMyListVo)
            }
            bindList(list as ArrayList<MapMyListVo>?, response.total)
            // Stores the server offset on myApi, which is reused as the next page request.
            myApi!!.setOffset(response.offset)
        }
        if (request is MapCollectionApi) {
            if (request.getPos() > -1) {
                // Drops the response if the list has shrunk since the request and pos is past the
                // end.
                if (adapter?.getDataList() != null && request.pos > adapter?.getDataList()!!.size - 1) {
                    return
                }
                val vo = adapter?.getDataList()?.get(request.pos)
                if (vo != null) {
                    // The local star flag is flipped rather than read from the response, so the
                    // hint below shows the new state: collected gives the success text, otherwise
                    // the removal text.
                    vo.isIsStar = !vo.isIsStar
                    adapter?.notifyItemChanged(request.pos)
                }

                if (vo != null) {
                    if (vo.isIsStar) {
                        setHint(R.string.new_home_collection_success)
                    } else {
                        setHint(R.string.new_home_collection_diss)
                    }
                }
            }
        }

        if (request is MapOffsetApi) {
            toast(getString(R.string.map_to_top_success))
            binding!!.homePager.setCurrentItem(0)
            // The list order changed, so other subscribers get MapRefreshEvent, which reloads when
            // handled here.
            EventBus.getDefault().post(MapRefreshEvent())
            return
        }
        if (request is DelMapApi) {
            toast(getString(R.string.map_del_success))
            EventBus.getDefault().post(MapRefreshEvent())
            return
        }
        if (request is ExitMapApi) {
            toast(getString(R.string.map_exit_success))
            EventBus.getDefault().post(MapRefreshEvent())
            // Leaving the map also calls exitGroup with the request's map id.
            exitGroup(request.path_map_id)
        }
    }

    /**
     * Builds a ShareVO from the map; the share URL is the share_qcode2 string filled with mapId
     * and the environment base URL. Choosing the image option opens item code 19 with the map
     * serialized to JSON.
     */
    fun shareMap(vo: MapMyListVo) {
        val activity = attachActivity as AppActivity
        val shareVO = ShareVO()
        shareVO.setTitle("一起来打卡 " + vo.title)
        shareVO.setId(vo.map_id)
        shareVO.setDesc(vo.introduction)
        // The image URL is set only when img_info is present, and it may be the empty string left
        // by blocking.
        if (vo.img_info != null) {
            shareVO.setImgUrl(vo.img_info.url)
        }
        shareVO.setMap_id(vo.map_id)
        shareVO.setShareUrl(getString(R.string.share_qcode2, vo.mapId, AppEnvironment.getEnvironmentUrl()))
        ShareManager.getInstance().share(
                activity, shareVO,
                ContentType.map, ShareItemProvider(context).imageShareItems,
                object : ShareManager.ArticleActionCallback {
                    override fun onShareImage() {
                        WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(19)
                                .withExtra("index", ShareImgState.share_map.tip)
                                .withExtra("vo", JsonUtils.toJson(vo)).open()
                    }

                    override fun onCancel() {}
                    override fun onComplete() {}
                    override fun onError() {}
                }
        )
    }

    override fun getStatusLayout(): StatusLayout {
        return binding!!.statusLayout
    }

    override fun showRawAnimation(resId: Int) {
        StatusLayoutHelper.showAnimatedStatus(this, resId)
    }

    override fun setRetryListener(listener: View.OnClickListener?) {
        StatusLayoutHelper.showNetworkError(this, listener)
    }

    /**
     * The passed listener is not used; the retry action always calls loadList, which starts again
     * from page 1.
     */
    override fun showStatus(
            resId: Int,
            hintResId: Int,
            listener: View.OnClickListener?
    ) {
        StatusLayoutHelper.showErrorText(
                this, resId, hintResId
        ) {
            loadList()
        }
    }

    override fun showStatusText(
            drawable: Drawable?,
            hint: CharSequence?,
            listener: View.OnClickListener?
    ) {
        StatusLayoutHelper.showCustomStatus(this, drawable, hint, listener)
    }

    override fun showLoadingView() {
        StatusLayoutHelper.showNoData(this)
    }

    override fun showContent() {
        StatusLayoutHelper.clearStatus(this)
    }

    override fun showErrorView() {
        StatusLayoutHelper.showLoading(this)
    }

    override fun onDestroyView() {
        // Stopped before super because the tick handler reads binding!!, and a tick after the view
        // is gone would hit a null binding.
        timer.cancel()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun artcleRefreshEvent(event: ArticleStatusBuilder) {
        if (event.isDeleted) {
            loadList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapRefreshEvent?) {
        if (event != null && !event.refreshNeeded()) {
            return
        }
        event?.changedMap()?.let {
            adapter?.updateItem(it)
            return
        }
        loadList()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapCardRefreshEvent?) {

        Timber.d("RefreshMapCardEvent：%s", event?.mapVo().toString())
        if (adapter != null && adapter?.getDataList() != null) {
            for ((index, mapMyListVo) in adapter!!.getDataList()!!.withIndex()) {
                Timber.d("RefreshMapCardEvent index：%s", index)
                if (event?.mapVo() != null && event.mapVo()!!.map_id.equals(mapMyListVo.map_id)) {
                    event.actionType()?.run {
                        when (this) {
                            MapCardRefreshEvent.MapActionType.collectMaps -> {
                                mapMyListVo.isIsStar = event.mapVo()!!.isIsStar
                                adapter!!.notifyItemChanged(index)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
