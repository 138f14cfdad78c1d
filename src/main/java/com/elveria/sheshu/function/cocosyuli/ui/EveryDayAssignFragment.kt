/*
 * Lists the daily tasks inside the task dialog and lets the user collect a finished task's reward.
 * initData fetches the daily_assign list once, since pull-to-refresh and load-more are off. The
 * adapter's getReward callback leads to getAssignReward, whose POST result goes to
 * EveryDayAssignRewardCallback together with this fragment and the task.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EverydayAsignListFragmentBinding
import app.network.callback.ApiCallback
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.EveryDayAssignAdapter
import com.elveria.sheshu.function.cocosyuli.adapter.IEveryDayAssignListener
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignApi
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignType
import com.elveria.sheshu.http.request.cocosyuli.CocosGetAssignApi
import com.elveria.sheshu.http.response.cocosyuli.CocosAssignResponse
import com.hjq.http.EasyHttp

/**
 * The daily tasks page of the task dialog (the daily check-in among them): each task's progress,
 * and its reward to collect once it is done.
 */
class EveryDayAssignFragment : BaseDFragment<EverydayAsignListFragmentBinding>() {

    /**
     * Handed in through newInstance as a field; only fromPage travels in the arguments bundle.
     */
    var mSocialDialogListener: ISocialDialogListener? = null

    val everyDayAssignAdapter: EveryDayAssignAdapter by lazy { EveryDayAssignAdapter() }

    companion object {
        fun newInstance(fromPage: Int, listener: ISocialDialogListener): EveryDayAssignFragment {
            val fragment = EveryDayAssignFragment()
            // fromPage is stored under CocosAssignDialog.FROM_PAGE so it can be read back from the
            // arguments.
            fragment.arguments = Bundle().apply { putInt(CocosAssignDialog.FROM_PAGE, fromPage) }
            fragment.mSocialDialogListener = listener
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.everyday_asign_list_fragment

    override fun getFragmentName(): String = EveryDayAssignFragment::class.java.simpleName

    override fun initView() {
        binding.statusRefresh.setEnableRefresh(false)
        binding.statusRefresh.setEnableLoadMore(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = everyDayAssignAdapter
        everyDayAssignAdapter.mListener = object : IEveryDayAssignListener {
            override fun getReward(vo: CocosAssignVO?) {
                // A null task from the adapter is ignored.
                vo?.let { getAssignReward(it) }
            }
        }
    }

    override fun initData() {
        EasyHttp.get(this)
            .api(CocosAssignApi(CocosAssignType.daily_assign.tpye))
            .request(object : ApiCallback<CocosAssignResponse>() {
                override fun onSucceed(result: CocosAssignResponse?) {
                    // A null or empty list shows the empty view; setList then receives the same
                    // list, null included.
                    binding.emptyView.visibility = if (result?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    everyDayAssignAdapter.setList(result?.data)
                }
            })
    }

    /** Collects the reward of a finished daily task (the check-in's when it is the check-in). */
    fun getAssignReward(vo: CocosAssignVO) {
        // Only the task's id goes to the server; the task itself travels with the callback.
        EasyHttp.post(this)
            .api(CocosGetAssignApi(vo.id))
            .request(EveryDayAssignRewardCallback(vo, this, vo))
    }

    fun showRewardDialog(vo: CocosAssignVO) {
        showTaskRewardDialog(activity, vo)
    }
}
