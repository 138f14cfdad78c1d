/*
 * Shows a paged list of maps for the place whose id is stored under "id", lets the user select
 * one, and marks the place on that map. The list comes from MapMarkListApi. Each tap in
 * onItemClick updates two things together: the selected item in mapMyListVo and the single map_id
 * in the adapter's marked set. The commit button sends PlaceMarkApi. On success, onSucceed posts
 * MapRefreshEvent and closes the page. A pull-to-refresh clears the selection so that a stale
 * choice cannot be committed.
 */
package app.map.card

import android.view.View
import android.widget.CheckBox
import com.elveria.sheshu.R
import app.annotation.Throttle
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory
import app.map.discover.feed.state.MapRefreshEvent
import app.map.adapter.MarkableMapAdapter
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.request.map.MapMarkListApi
import com.elveria.sheshu.http.request.map.PlaceMarkApi
import com.elveria.sheshu.http.response.map.MapMarkListReponse
import com.elveria.sheshu.http.response.map.MapMarkReponse
import app.http.request.PagedRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MapMarkActivity: RecyclerListPage() {
    /**
     * Holds the map chosen in the list. When it is null, nothing is selected and markMap refuses
     * to submit.
     */
    private var mapMyListVo: MapMyListVo? = null
    /**
     * Updated from each MapMarkListApi response in onSucceed.
     */
    private var total = 0
    /**
     * Each of these getters calls findViewById again every time it is read.
     */
    private val tb_titile get() = findViewById<View>(R.id.tb_titile)
    private val commit_btu get() = findViewById<View>(R.id.commit_btu)
    private val back get() = findViewById<View>(R.id.back)
    private val mark_add_map get() = findViewById<View>(R.id.mark_add_map)

    override fun getLayoutId(): Int {
        return R.layout.mark
    }

    override fun initView() {
        super.initView()
        tb_titile.visibility = View.INVISIBLE

        commit_btu.setOnClickListener {
            markMap()
        }

        back.setOnClickListener {
            finish()
        }

        mark_add_map.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(27).open()
        }
    }

    @Throttle
    fun markMap() {
        if (mapMyListVo == null) {
            showToast(R.string.mark_map_sel_please)
            return
        }
        val mapId = mapMyListVo!!.map_id
        if (getString("id").isNullOrEmpty()) {
            toast("地点ID为空")
            return
        }
        val id = getString("id")
        val placeMarkApi = PlaceMarkApi(id)
        placeMarkApi.map_id = mapId
        requestPost(placeMarkApi, MapMarkReponse::class.java)
    }

    /**
     * 小组列表
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> = MarkableMapAdapter()

    /**
     * Allows at most one selection. Tapping the map that is already selected clears it and turns
     * the button grey. Tapping another map replaces the selection, unless that map already has
     * this place marked.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        adapter as MarkableMapAdapter
        val cb_mark = adapter.getViewByPosition(position, R.id.cb_mark) as CheckBox
        val item: MapMyListVo? = adapter.getItem(position)
        if (adapter.marked.contains(item?.map_id)) {
            cb_mark.isChecked = false
            adapter.marked.clear()
            setBackgroundFlag(false)
            mapMyListVo = null
        } else {
            // The !! throws if there is no item at this position.
            if (item!!.isIs_mark) {
                toast("该小组已经标记过当前地点")
                return
            }
            mapMyListVo = item
            item?.map_id?.let {
                adapter.marked.clear()
                adapter.marked.add(it)
            }
            // Unchecks every checkbox the adapter holds before checking the tapped one, so only
            // one box stays checked on screen.
            if (adapter.voList != null) {
                for (cbMark in adapter.voList) {
                    cbMark.isChecked = false
                }
            }
            cb_mark.isChecked = true
            setBackgroundFlag(true)
        }
    }

    override fun getRequestObj(): PagedRequest {
        val placeListApi = MapMarkListApi()
        // Reads the same "id" value that markMap sends, so the list and the mark refer to the same
        // place.
        val id = getString("id")
        placeListApi.place_id = id
        return placeListApi
    }

    override fun getEmptyTip(): Int {
        return R.string.status_layout_no_data
    }

    override fun getEmptyId(): Int {
        return R.drawable.icon_null_pointer_mark_map
    }

    override fun getResponseClz(): Class<MapMarkListReponse> {
        return MapMarkListReponse::class.java
    }

    override fun getResponseList(response: Any?): List<*>? {
        // This cast relies on the response having been parsed as the class returned by
        // getResponseClz.
        return (response as MapMarkListReponse).getData()
    }

    override fun isUseEventBused(): Boolean = true

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After the base refresh, resets the selection, the button colour and the adapter's
        // checkbox and marked caches.
        super.onRefresh(refreshLayout)
        mapMyListVo = null
        setBackgroundFlag(false)
        (this.mAdapter as MarkableMapAdapter).voList?.clear()
        (this.mAdapter as MarkableMapAdapter).marked?.clear()
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        // Chooses what to do by the type of request that succeeded.
        super.onSucceed(result, request)
        if (request is MapMarkListApi) {
            total = (result as MapMarkListReponse).total
        }
        if (request is PlaceMarkApi) {
            showToast(R.string.mark_map_success)
            // Notifies subscribers such as onEventMainThread to reload, then closes the page.
            EventBus.getDefault().post(MapRefreshEvent())
            finish()
        }
    }

    override fun barVisibility(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapRefreshEvent?) {
        request()
    }

    /**
     * Yellow means a map is selected and the button can submit; grey means no selection.
     */
    fun setBackgroundFlag(commit: Boolean) {
        if (commit) commit_btu
            .setBackgroundResource(R.drawable.bg_round_yellow_radius17)
        else commit_btu
            .setBackgroundResource(R.drawable.bg_round_grey_radius18)
    }
}
