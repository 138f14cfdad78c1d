/*
 * Loads a list of assignment items from the server and shows, for each condition id, the first
 * item not yet claimed, in a vertical RecyclerView. initData starts the request. Its success
 * callback switches between the empty view and the list, groups the items and hands the result to
 * the lazily created adapter, which initView has attached. initView also sets the adapter's
 * listener. A question tap opens an introduction dialog, and a popup tap shows a small popup with
 * the item's description.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.GrowUpAssignAdapter
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.callback.IGroupAssignListener
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignIntroduceDialog
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignApi
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignType
import com.elveria.sheshu.http.response.cocosyuli.CocosAssignResponse

import app.databinding.EverydayAsignListFragmentBinding
import app.network.callback.ApiCallback
import com.blankj.utilcode.util.SizeUtils
import com.hjq.http.EasyHttp

class GrowUpAssignFragment : BaseDFragment<EverydayAsignListFragmentBinding>() {

    /**
     * Set by newInstance and not stored in the arguments Bundle, so it is null in a fragment that
     * the framework recreates from saved state.
     */
    var mSocialDialogListener: ISocialDialogListener? = null


    /**
     * Created on first access, so initView and the request callback use the same instance
     * whichever of them runs first.
     */
    private val growUpAssignAdapter: GrowUpAssignAdapter by lazy {
        GrowUpAssignAdapter()
    }

    // Sample response payload
    val responseMock = "{\n    \"data\":[\n        {\n            \"id\":1,\n            \"name\":\"\u4e00\u628a\u5c0f\u9c7c\u5c0f\u867e\u5e72\u5e72\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":120,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625719853496.jpg\",\n            \"description\":\"\u597d\u5403\u4e0d\u4e0a\u706b\u597d\u5403\u4e0d\u4e0a\u706b\u597d\u5403\u4e0d\u4e0a\u706b\u597d\u5403\u4e0d\u4e0a\u706b\u597d\u5403\u4e0d\u4e0a\u706b\",\n            \"remarks\":\"string\",\n            \"exp\":2,\n            \"hp\":0,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        },\n        {\n            \"id\":2,\n            \"name\":\"\u4e00\u628a\u5c0f\u9c7c\u5c0f\u867e\u5e72\u5e72\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":120,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625719853496.jpg\",\n            \"description\":\"\u597d\u5403\u4e0d\u4e0a\u706b\",\n            \"remarks\":\"string\",\n            \"exp\":2,\n            \"hp\":2,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        },\n        {\n            \"id\":3,\n            \"name\":\"\u732b\u7f50\u5934\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":240,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625307311626.jpg\",\n            \"description\":\"\u5403\u9971\u9971\",\n            \"remarks\":\"string\",\n            \"exp\":0,\n            \"hp\":2,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        }\n    ],\n    \"code\":0,\n    \"total\":0\n}"


    companion object {
        /**
         * The arguments Bundle stays empty, and the only state passed in is the listener field.
         */
        fun newInstance(listener: ISocialDialogListener): GrowUpAssignFragment {
            val args = Bundle()

            val fragment = GrowUpAssignFragment()
            fragment.arguments = args
            fragment.mSocialDialogListener = listener
            return fragment
        }
    }

    override fun getFragmentName(): String {
        return GrowUpAssignFragment::class.java.simpleName
    }

    override fun initData() {
        getCocosSocialFrendsList()
    }


    /**
     * 接口lising cocos
     */
    fun getCocosSocialFrendsList() {
        // Request for the list selected by CocosAssignType.main_assign. EasyHttp binds the request
        // to the hosting activity.
        val mApi = CocosAssignApi(CocosAssignType.main_assign.tpye)

        EasyHttp.get(activity).api(mApi)
            .request(object : ApiCallback<CocosAssignResponse>() {

                // A failure goes only to the base callback, so the views keep their current
                // visibility and the adapter keeps its current list.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }

                override fun onSucceed(result: CocosAssignResponse?) {
                    var data: MutableList<CocosAssignVO>? = result?.data
                    // Visibility is chosen from the raw response, before claimed items are
                    // filtered out below.
                    if (data.isNullOrEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }


                    //分组
                    var groupMap = HashMap<Long, ArrayList<CocosAssignVO>>()
                    // Each condition id gets a map entry from its first item, even when that item
                    // is claimed, so a group can end up empty. Later items are added only when
                    // unclaimed, and they keep their response order.
                    data?.forEach {
                        if (groupMap.containsKey(it.condition.id)) {
                            if (!it.isIs_get) {
                                groupMap.get(it.condition.id)?.add(it)
                            }
                        } else {
                            var mutableList = mutableListOf<CocosAssignVO>()
                            if (!it.isIs_get) {
                                mutableList.add(it)
                            }
                            groupMap[it.condition.id] = mutableList as ArrayList<CocosAssignVO>
                        }
                    }

                    // sortList follows the HashMap's iteration order over condition ids, not the
                    // order in which they appeared in the response.
                    var sortList = mutableListOf<CocosAssignVO>()
                    // Reversing and then taking last() picks the first unclaimed item in response
                    // order. For example, a group [A claimed, B, C] holds [B, C], which reverses
                    // to [C, B], whose last item is B. The reverse changes the map's lists in
                    // place.
                    groupMap.entries?.forEach { entry ->
                        entry.value.reverse()
                        // a group whose items are all claimed has nothing to show
                        if (entry.value.isNotEmpty()) {
                            sortList.add(entry.value.last())
                        }
                    }

                    // setList replaces whatever the adapter showed before with this list of one
                    // item per condition.
                    growUpAssignAdapter.setList(sortList)

                }
            })

    }


    override fun initView() {
        // If binding or its recyclerView is null, no layout manager, adapter or listener is set.
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView.adapter = growUpAssignAdapter


            growUpAssignAdapter.mListener = object : IGroupAssignListener{
                override fun getReward(vo: CocosAssignVO?) {
                }

                // Builds and shows the introduction dialog for the tapped item, passing vo through
                // unchanged even when it is null.
                override fun question(vo: CocosAssignVO?){
                    CocosAssignIntroduceDialog.Builder(activity)
                        .setCocosAssignVO(vo)
                        .show()
                }

                override fun popupWindow(vo: CocosAssignVO?, view: View, position: Int, subPosition: Int) {
                    // Inflated without a parent, so the popup's size comes from the WRAP_CONTENT
                    // values given to PopupWindow below.
                    val mContentView =
                        LayoutInflater.from(view.context).inflate(
                            R.layout.cocos_pop_item,
                            null, false
                        )
                    val mTextView = mContentView.findViewById<AppCompatTextView>(R.id.tv_explain)!!
                    mTextView.text = vo?.description
                    val popupWindow = PopupWindow(
                        mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Being both outside-touchable and focusable lets a tap outside the popup or
                    // the back key dismiss it. Each tap creates a new PopupWindow.
                    popupWindow.isOutsideTouchable = true
                    popupWindow.isFocusable = true
                    // Shown below view and shifted left by 24dp, which is converted to pixels for
                    // the screen density, for example 72px at density 3.
                    popupWindow.showAsDropDown(
                        view,
                        -SizeUtils.dp2px(24f),
                        0,
                        Gravity.START or Gravity.TOP
                    )
                }

                override fun buddle() {
                }
            }
        }
    }

    /**
     * Inflated into EverydayAsignListFragmentBinding, which supplies the emptyView and
     * recyclerView used above.
     */
    override fun getLayoutID(): Int = R.layout.everyday_asign_list_fragment

}
