/*
 * Builds a new map from a form. initData asks the server for the tags of the user's last city, and
 * onSucceed turns them into the items of the tag grid. The post button's create() checks the form
 * and posts it. The chosen tag lives only in the adapter's selectedId, which taps on the grid set,
 * and create() reads it back through the adapter's data. When the create request succeeds, the map
 * lists are told to reload and the page closes.
 */
package app.map.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.CreatNewMapActBinding
import app.map.adapter.MapTagAdapter
import app.map.discover.feed.state.MapRefreshEvent
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapTagsVO
import com.elveria.sheshu.http.request.map.MapCreateApi
import com.elveria.sheshu.http.request.map.MapMyTabApi
import com.elveria.sheshu.http.response.map.JoinMapResponse
import com.elveria.sheshu.http.response.map.MapTabResponse
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus

/**
 * 创建小组 (registry 27, "found map"): a title (its length of 50 counted), an introduction, one of
 * the city's map tags and public or secret; posted, the map lists reload and the page closes.
 */
class MapCardMainFragment : BindingPage<CreatNewMapActBinding>() {

    var tagAdapter: MapTagAdapter? = null

    override fun getLayoutId(): Int = R.layout.creatnewmap_act

    override fun initView() {
        val b = binding!!
        b.toolbarTitleTv.setText(R.string.me_create_map)
        b.postButton.setText(R.string.layout_a_create)
        b.toolbarTitle.setOnClickListener { finish() }
        // The adapter is created here and used with !! afterwards, so create() and onSucceed rely
        // on initView having run first.
        tagAdapter = MapTagAdapter(attachActivity)
        tagAdapter!!.setOnItemClickListener { _, _, position ->
            tagAdapter!!.setSelectedId(position).notifyDataSetChanged()
        }
        // Two tags per row.
        b.tags.layoutManager = GridLayoutManager(attachActivity, 2)
        b.tags.adapter = tagAdapter
        // Public is the default, so a map is posted open unless the user picks the other choice.
        b.permissionGroup.check(R.id.rg_permission_open)
        b.subject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Copies the title length into the binding on every edit for the layout's counter;
                // for example, "abc" sets 3.
                b.permissionType = s.length
            }
        })
        b.postButton.setOnClickListener { create() }
    }

    override fun initData() {
        requestGet(MapMyTabApi(cityId()?.toString(), false), MapTabResponse::class.java)
    }

    /**
     * Returns the last entry of the city list, or null when the list is null or empty; that null
     * reaches both requests as it is.
     */
    private fun cityId(): Int? = ManagerProvider.getCityManager().getCityList()?.lastOrNull()?.id

    private fun create() {
        val b = binding!!
        val title = b.subject.text.toString().trim()
        // getOrNull gives null while no tag is picked or the tags have not loaded yet, and the
        // check below reports that case with a toast.
        val tag = tagAdapter!!.data?.getOrNull(tagAdapter!!.selectedId)
        if (title.isEmpty() || tag == null) {
            toast(getString(R.string.map_create_fill))
            return
        }
        // Assumes the first child of the introduce view is an EditText; any other child makes this
        // cast throw.
        val introduction = (b.introduce.getChildAt(0) as EditText).text.toString()
        requestPost(MapCreateApi(title, introduction, tag.id, cityId(), b.permissionOpen.isChecked), JoinMapResponse::class.java)
    }

    override fun onSucceed(data: Any?, req: IRequestApi?) {
        super.onSucceed(data, req)
        if (req is MapMyTabApi) {
            tagAdapter!!.setData((data as MapTabResponse).data?.map { MapTagsVO().apply { id = it.tag_id; name = it.name } })
        } else if (req is MapCreateApi) {
            EventBus.getDefault().post(MapRefreshEvent())
            finish()
        }
    }
}
