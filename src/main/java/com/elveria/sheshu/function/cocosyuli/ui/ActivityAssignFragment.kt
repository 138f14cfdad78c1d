/*
 * Loads the story tasks through initStoryTaskVo and shows mStoryTrack, or the empty view when
 * there is none. showTrack writes the texts, sizes the progress bar and enables the receive button
 * only for a task that is finished and not yet collected. A tap on that button posts
 * CocosGetAssignApi with the task's id and leaves the reply to GetRewardCallback. showRewardDialog
 * passes the reward and the next task to showTaskRewardDialog through a YuliDialogueListener.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.View
import app.databinding.ActivityAsignFragmentBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.request.cocosyuli.CocosGetAssignApi
import com.blankj.utilcode.util.SizeUtils
import com.hjq.http.EasyHttp

/**
 * The story task page of the task dialog: today's open story task (mStoryTrack), its progress and
 * its reward; once collected, its dialogue leads on to the next story task.
 */
class ActivityAssignFragment : BaseDFragment<ActivityAsignFragmentBinding>() {

    var mSocialDialogListener: ISocialDialogListener? = null

    companion object {
        fun newInstance(fromPage: Int, listener: ISocialDialogListener): ActivityAssignFragment {
            val fragment = ActivityAssignFragment()
            fragment.arguments = Bundle().apply { putInt(CocosAssignDialog.FROM_PAGE, fromPage) }
            fragment.mSocialDialogListener = listener
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_asign_fragment

    override fun getFragmentName(): String = ActivityAssignFragment::class.java.simpleName

    override fun initView() {
        // Pull-to-refresh and load-more are both off; reloading goes through
        // getCocosSocialFrendsList.
        binding.rlStatusRefresh.setEnableRefresh(false)
        binding.rlStatusRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
        getCocosSocialFrendsList()
    }

    /** Loads the story tasks again and shows today's open one. */
    fun getCocosSocialFrendsList() {
        initStoryTaskVo { _, _ ->
            if (isAdded) {
                showTrack(mStoryTrack)
            }
        }
    }

    private fun showTrack(vo: CocosAssignVO?) {
        // A null task shows only the empty view, and the rest of the method is skipped.
        binding.empty.visibility = if (vo == null) View.VISIBLE else View.GONE
        binding.clContainer.visibility = if (vo == null) View.GONE else View.VISIBLE
        vo ?: return
        binding.tvTitile.text = vo.name
        binding.tvDetail.text = vo.description
        binding.tvTaskContent.text = vo.task_content
        // The 'T' between date and time becomes a space, and a missing time prints "null".
        binding.tvAssignTime.text = "${vo.begin_at?.replace('T', ' ')} - ${vo.end_at?.replace('T', ' ')}"
        binding.tvProgress.text = "${vo.current_trigger_count}/${vo.trigger_count}"
        // the bar fills as the count nears the target (120dp full)
        val fill = if (vo.trigger_count > 0) SizeUtils.dp2px(120f) * vo.current_trigger_count.coerceAtMost(vo.trigger_count) / vo.trigger_count else 0
        // An empty bar is hidden rather than drawn at width 0.
        binding.svProgress.visibility = if (fill == 0) View.GONE else View.VISIBLE
        binding.svProgress.layoutParams = binding.svProgress.layoutParams.apply { width = fill }
        val done = vo.current_trigger_count >= vo.trigger_count
        // Enabled only when the target is reached and the reward has not been taken yet. With a
        // target of 0, done is always true.
        binding.btReceive.isEnabled = done && !vo.isIs_get
        binding.btReceive.setBackgroundResource(if (binding.btReceive.isEnabled) R.drawable.cocos_button_bg else R.drawable.cocos_button_grey_bg)
        binding.btReceive.text = getString(if (vo.isIs_get) R.string.cocos_received else R.string.cocos_receive)
        binding.btReceive.setOnClickListener {
            EasyHttp.post(this).api(CocosGetAssignApi(vo.id)).request(GetRewardCallback(vo, this))
        }
    }

    /** The reward of [vo]; when the dialog closes, the dialogue of [next] begins. */
    fun showRewardDialog(vo: CocosAssignVO, next: CocosAssignVO?) {
        showTaskRewardDialog(activity, vo, YuliDialogueListener(vo, this, next))
    }
}
