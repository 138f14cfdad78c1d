/*
 * Shows a paged list of the user's maps and sends the chosen one back to the previous screen
 * through EventBus. The overrides supply the layout, adapter, request, response class and row
 * extraction to RecyclerListPage. Tapping the header posts a PlaceLabel with empty values, while
 * tapping a row posts that map's title and id. Either tap then closes the page.
 */
package app.map.card

import android.view.View
import androidx.databinding.DataBindingUtil
import app.article.list.RecyclerListPage
import app.databinding.ItenSelectMapHeadBinding
import app.databinding.SelectMapActBinding
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.map.adapter.MapListAdapter
import app.model.post.PlaceLabel
import app.util2.CornerRadiusHelper
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.request.map.MapMarkListApi
import com.elveria.sheshu.http.response.map.MapMyListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.SizeUtils
import core.network.http.model.base.BaseResponse
import org.greenrobot.eventbus.EventBus

class SelectMapFragment: RecyclerListPage() {
    /**
     * Bound lazily from the fragment's root view, so it must not be read before the view exists;
     * view!! throws there.
     */
    private val binding: SelectMapActBinding? by lazy { DataBindingUtil.bind<SelectMapActBinding>(view!!) }

    private var headBinding: ItenSelectMapHeadBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.select_map_act
    }

    override fun getBarTitle(): Int {
        return R.string.select_map
    }

    override fun getHeadViewId(): Int {
        return R.layout.iten_select_map_head
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts the parent's setting instead of fixing a value.
        return !super.isStatusBarEnabled()
    }

    override fun initView() {
        super.initView()
        binding?.markAddMap?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The add button hands off to WidgetEventFactory with item code 27 rather than
                // handling creation here.
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                    .withItemCode(27)
                    .open()
            }
        })
    }

    override fun setHeadView() {
        headBinding = DataBindingUtil.bind<ItenSelectMapHeadBinding>(mHeadView)
        // headBinding is assigned just above and then used with !!, so a head view without a
        // binding would throw here.
        CornerRadiusHelper.applyCornerRadius(headBinding!!.bgLayout, SizeUtils.dp2px(8f).toFloat())

        headBinding!!.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The header chooses "no map": both the position name and the map id are empty
                // strings.
                EventBus.getDefault().post(PlaceLabel().setPositionName("").setMapId(""))
                finish()
            }
        })
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return MapListAdapter()
    }

    override fun getRequestObj(): PagedRequest {
        return MapMarkListApi().apply {
            // The request uses an empty place id and asks for 10 rows per page.
            setPlace_id("")
            setPage_size(10)
        }
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return MapMyListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // The cast holds only because getResponseClz names this same class.
        val response = result as MapMyListResponse
        return response.data
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from mAdapter's data rather than the adapter argument. Rows that are not
        // MapMyListVo are ignored and do not close the page.
        val obj = mAdapter.data[position]
        if(obj is MapMyListVo){
            //点击地图后，把地图数据签发出去，然后再返回上一个页面
            EventBus.getDefault().post(PlaceLabel()
                .setPositionName(obj.getTitle())
                .setMapId(obj.getMap_id()))
            finish()
        }
    }
}
