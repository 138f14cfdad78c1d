/*
 * Shows a four-column grid of props for one pet and lets the user use a prop from a confirmation
 * dialog. Place data either comes from outside through dataList or is fetched by getPropList.
 * setList then picks the place whose image matches the pet image passed to newInstance and gives
 * that place's props, merged by name, to the adapter. After a successful use, the fragment fetches
 * the list again, which runs setList again, and notifies mCallBack so the pet screen can refresh.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.ProListAdapter
import com.elveria.sheshu.function.cocosyuli.callback.IUpdatePetInfo
import com.elveria.sheshu.function.cocosyuli.dialog.CocosUsePropsDialog
import com.elveria.sheshu.function.cocosyuli.dialog.ICocosUsePropsDialogListener
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.elveria.sheshu.http.request.cocosyuli.CocosPropsListApi
import com.elveria.sheshu.http.request.cocosyuli.CocosUsePropApi
import com.elveria.sheshu.http.response.cocosyuli.CocosMapAllPlacesResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosPropsListResponse

import app.article.list.BindingPage
import app.network.callback.ApiCallback
import app.home.adapter.grid.GridSpacingItemDecoration
import app.databinding.PropListFragmentBinding

import com.blankj.utilcode.util.SizeUtils
import com.hjq.http.EasyHttp

/**
 * Its arguments must come from newInstance, because getPropList, setList and useProp read the tab
 * id, pet id and pet image from them.
 */
class PropListFragment : BindingPage<PropListFragmentBinding>() {
    private val mAdapter by lazy { ProListAdapter() }
    /**
     * Set by the host so it is told after a prop is used successfully; if it is null, that step is
     * skipped.
     */
    var mCallBack: IUpdatePetInfo? = null
    /**
     * Holds all places with their nested prop lists, not the grid rows; setList turns it into
     * rows, and each successful fetch replaces it.
     */
    var dataList: List<CocosLotteryPlacesVO>? = null


    val responseMock = "{\n" +
            "    \"data\":[\n" +
            "        {\n" +
            "            \"id\":1,\n" +
            "            \"name\":\"一把小鱼小虾干干\",\n" +
            "            \"root_id\":0,\n" +
            "            \"parent_id\":0,\n" +
            "            \"coin\":120,\n" +
            "            \"img_url\":\"https://assets.example/sys/user_avatar/1625719853496.jpg\",\n" +
            "            \"description\":\"好吃不上火好吃不上火好吃不上火好吃不上火好吃不上火\",\n" +
            "            \"remarks\":\"string\",\n" +
            "            \"exp\":2,\n" +
            "            \"hp\":0,\n" +
            "            \"data\":[\n" +
            "\n" +
            "            ],\n" +
            "            \"lottery_result_type\":0\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\":2,\n" +
            "            \"name\":\"一把小鱼小虾干干\",\n" +
            "            \"root_id\":0,\n" +
            "            \"parent_id\":0,\n" +
            "            \"coin\":120,\n" +
            "            \"img_url\":\"https://assets.example/sys/user_avatar/1625719853496.jpg\",\n" +
            "            \"description\":\"好吃不上火\",\n" +
            "            \"remarks\":\"string\",\n" +
            "            \"exp\":2,\n" +
            "            \"hp\":2,\n" +
            "            \"data\":[\n" +
            "\n" +
            "            ],\n" +
            "            \"lottery_result_type\":0\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\":3,\n" +
            "            \"name\":\"猫罐头\",\n" +
            "            \"root_id\":0,\n" +
            "            \"parent_id\":0,\n" +
            "            \"coin\":240,\n" +
            "            \"img_url\":\"https://assets.example/sys/user_avatar/1625307311626.jpg\",\n" +
            "            \"description\":\"吃饱饱\",\n" +
            "            \"remarks\":\"string\",\n" +
            "            \"exp\":0,\n" +
            "            \"hp\":2,\n" +
            "            \"data\":[\n" +
            "\n" +
            "            ],\n" +
            "            \"lottery_result_type\":0\n" +
            "        }\n" +
            "    ],\n" +
            "    \"code\":0,\n" +
            "    \"total\":0\n" +
            "}"

    companion object {
        /**
         * Bundles the tab id, pet id and pet image under the keys the other methods read back.
         */
        fun newInstance(
            marketTabId: Int,
            petId: String,
            imgUrl: String,
        ): PropListFragment {

            val args = Bundle()
            args.putInt("MARKET_TABID", marketTabId)
            args.putString("PET_ID", petId)
            //宠物形象
            args.putString("im_info", imgUrl)
            val fragment =
                PropListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Fetches the props for the stored tab and then rebuilds the grid through setList.
     */
    fun getPropList() {
        val clearningPlaceId = getInt("MARKET_TABID")

        // A tab id that reads as 0 sends no request, so the current list stays on screen.
        if (clearningPlaceId == 0) return
        //获取道具列表
        EasyHttp.get(activity)
            .api(
                CocosPropsListApi(
                    clearningPlaceId
                )
            )
            .request(object : ApiCallback<CocosPropsListResponse?>() {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }

                // A null response sets dataList to null, and setList then leaves the adapter as it
                // was.
                override fun onSucceed(data: CocosPropsListResponse?) {
                    dataList = data?.data
                    setList()
                }
            })

    }

    /**
     * Only shows what is already in dataList; no request is made here.
     */
    override fun initData() {
        setList()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(attachActivity, 4)
        binding.recyclerView.adapter = mAdapter
        // Converts 6dp to pixels for the spacing between grid cells.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(SizeUtils.dp2px(6f)))
        // Opens the use dialog for the tapped prop and marks it selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CocosLotteryPlacesVO?
            val builder = CocosUsePropsDialog.Builder(attachActivity)
            builder.mVO = item
            builder.setListener(object : ICocosUsePropsDialogListener {
                    // Passes the tapped item from the enclosing click, not the dialog's argument,
                    // to useProp.
                    override fun use(mVO: CocosLotteryPlacesVO?) {
                        useProp(item)
                    }
                })
                .addOnDismissListener {

                }
                .show()
            // The item is marked selected as soon as the dialog opens, before the user confirms.
            item?.isSelected = true
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Does nothing if dataList is null; places whose image does not match change nothing.
     */
    fun setList() {
        dataList?.let { list ->
            list.forEach {
                // If more than one place matches, each one replaces the adapter list in turn, so
                // the last match wins.
                if (it.img_url == getString("im_info")) {
                    // Keeps the first prop seen for each name, in the order the names first
                    // appear.
                    val map = LinkedHashMap<String?, CocosLotteryPlacesVO>()
                    it.data?.forEach { vo ->
                        if (map.containsKey(vo.name)) {
                            map.get(vo.name)?.apply {
                                val num = propNums
                                propNums = num + 1
                            }
                        } else {
                            map.put(vo.name, vo)
                        }
                    }
                    // Copies the merged values into a list the adapter can take.
                    val dataValues = ArrayList<CocosLotteryPlacesVO>(map.size)

                    for ((_, value) in map.entries) {
                        dataValues.add(value)
                    }

                    mAdapter.setList(dataValues)
                }
            }

        }
    }


    /**
     * 道具使用
     */
    fun useProp(vo: CocosLotteryPlacesVO?) {

        // A null prop sends nothing.
        vo?.apply {
            val clearningPlaceId = getInt("MARKET_TABID")
            val petId = getString("PET_ID")
            EasyHttp.post(activity)
                .api(
                    CocosUsePropApi(
                        this.id,
                        petId,
                        clearningPlaceId
                    )
                )
                .request(object : ApiCallback<CocosMapAllPlacesResponse?>() {
                    // On failure only a toast is shown; the count and the list stay the same.
                    override fun onFail(e: java.lang.Exception?) {
                        toast("使用失败哦~")

                    }

                    // Lowers the local count at once, then fetches again so the grid matches the
                    // server, and then tells the pet screen.
                    override fun onSucceed(data: CocosMapAllPlacesResponse?) {
                        toast("使用成功哦~")
                        propNums--
                        //刷新道具列表
                        getPropList()
                        //刷新宠物界面
                        mCallBack?.update()
                    }
                })
        }
    }

    /**
     * Supplies the layout that the binding is created from.
     */
    override fun getLayoutId(): Int {
        return R.layout.prop_list_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
