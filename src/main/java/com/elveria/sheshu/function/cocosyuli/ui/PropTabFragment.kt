/*
 * Shows one market tab's props as swipeable pages, each with its own image tab. initData calls
 * getPropList, which posts CocosPropsListApi with the tab id from the arguments. On success,
 * initTab creates one PropListFragment per returned entry, links the pager to the tab layout,
 * gives each tab a custom view and selects the first tab. updateTab swaps the indicator icon when
 * the selection changes.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.callback.IUpdatePetInfo
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.elveria.sheshu.http.request.cocosyuli.CocosPropsListApi
import com.elveria.sheshu.http.request.cocosyuli.MarketTabType
import com.elveria.sheshu.http.response.cocosyuli.CocosPropsListResponse
import com.google.android.material.tabs.TabLayout
import app.article.list.BindingPage
import app.databinding.PropViewpageFragmentBinding
import app.network.callback.ApiCallback
import app.util2.ImageLoader
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.EasyHttp

class PropTabFragment : BindingPage<PropViewpageFragmentBinding>() {

    private val mPagerAdapter by lazy { FragmentPagerAdapter<Fragment>(this) }

    companion object {
        /**
         * The two keys stored here are the ones getPropList and initTab read back, so renaming one
         * means renaming both sides.
         */
        fun newInstance(marketTabId: Int, petId:String): PropTabFragment {
            val args = Bundle()
            val fragment = PropTabFragment()
            args.putInt("MARKET_TABID", marketTabId)
            args.putString("PET_ID", petId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int  = R.layout.prop_viewpage_fragment

    override fun initData() {
        getPropList()
    }

    override fun initView() {

    }

    /**
     * Tab 0 starts with the selected icon because it may already be selected before initTab calls
     * select(). Re-selecting a selected tab only reaches onTabReselected, which does nothing.
     */
    private fun getTabView(url:String,index:Int): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null)
        val ivCoverIcon = tabView.findViewById<ImageView>(R.id.iv_tab_icon)!!
        ImageLoader.loadImageWithLoadingBg(tabView.findViewById(R.id.iv_url),url)
        if (index == 0){
            ivCoverIcon.setImageResource(R.drawable.cocos_tab_selected_icon)
        }
        return tabView
    }

    private fun initTab(result: CocosPropsListResponse?){
        if (result == null) return
        // If data is null or empty, the method returns before any adapter is set, so the pager
        // stays blank.
        val tabs = result.data as MutableList<CocosLotteryPlacesVO>?
        if (tabs == null || tabs.size == 0) return
        // Every page gets the same FoodDailyUse type, the full result.data list and an empty
        // title. Only item.img_url differs between pages.
        for (item in tabs){
            mPagerAdapter.addFragment(PropListFragment
                .newInstance(MarketTabType.FoodDailyUse.type, getString("PET_ID"),item.img_url)
                .apply {
                    this.dataList = result.data
                    // The callback is read at the moment each page is built, so mIUpdatePetInfo
                    // must be set before the response arrives.
                    this.mCallBack = mIUpdatePetInfo
                }
                ,"")
        }
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //添加自定义tabView
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab = binding.tabLayout.getTabAt(i)!!
            tab.customView =  getTabView(tabs[i].img_url,i)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTab(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        val tab = binding.tabLayout.getTabAt(0)
        tab?.select()
    }

    private fun updateTab(tab: TabLayout.Tab?, isSelect: Boolean) {
        val tabView = tab?.customView
        val ivCoverIcon = tabView?.findViewById<ImageView>(R.id.iv_tab_icon)
        ivCoverIcon?.let {
            it.setWillNotDraw(false)
           if (isSelect) {
               it.setImageResource(R.drawable.cocos_tab_selected_icon)
             }else{
               it.setImageResource(R.drawable.cocos_tab_un_selected_icon)
           }
        }
    }

    /**
     * Host-supplied callback that is handed to every page when initTab runs.
     */
    var mIUpdatePetInfo: IUpdatePetInfo? = null

    fun getPropList(){
        val marketTabId:Int = getInt("MARKET_TABID")
        // A tab id of 0 (including a missing argument) skips the request, so no tabs are ever
        // built.
        if (marketTabId == 0) return
        EasyHttp.post(activity)
            .api(CocosPropsListApi(marketTabId))
            .request(object : ApiCallback<CocosPropsListResponse>(){
                // A failure is only passed to the base callback, and the pager stays empty.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }

                override fun onSucceed(result: CocosPropsListResponse?) {
                    initTab(result)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
