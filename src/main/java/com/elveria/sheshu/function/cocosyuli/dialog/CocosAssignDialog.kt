/*
 * Hosts the three task pages in one pager inside a full-width dialog. initView reads the opening
 * page from the arguments, adds the pages in the order daily, main, story, and wires each tab to
 * selectTab with the matching index. Each page gets this dialog as its ISocialDialogListener, and
 * of those callbacks only notifyCoinRefresh does anything here. Every close ends in onDismiss,
 * which passes it on to mDismissListener.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.databinding.CocosAssignDialogBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.base.BaseDialogFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.enums.CocosTabEnums
import com.elveria.sheshu.function.cocosyuli.ui.ActivityAssignFragment
import com.elveria.sheshu.function.cocosyuli.ui.EveryDayAssignFragment
import com.elveria.sheshu.function.cocosyuli.ui.GrowUpAssignFragment
import com.elveria.sheshu.function.cocosyuli.utlis.updatePetInfo
import com.hjq.base.FragmentPagerAdapter

/**
 * The task (assign) popup: the daily tasks (the check-in among them), the main line and the story
 * tasks, one tab each. FROM_PAGE holds where it was opened from, FROM_HOME or FROM_MAP; the
 * listener hears when it closes.
 */
class CocosAssignDialog : BaseDialogFragment<CocosAssignDialogBinding>(), ISocialDialogListener {
    interface IDialogDimss {
        fun dismiss()
    }

    /**
     * Set by newInstance and not stored in the arguments; it is told after every dismissal.
     */
    var mDismissListener: IDialogDimss? = null

    companion object {
        const val FROM_PAGE = "from_page"
        const val FROM_HOME = 1
        const val FROM_MAP = 2

        fun newInstance(fromPage: Int, listener: IDialogDimss?): CocosAssignDialog {
            val dialog = CocosAssignDialog()
            dialog.arguments = Bundle().apply { putInt(FROM_PAGE, fromPage) }
            dialog.mDismissListener = listener
            return dialog
        }
    }

    override fun getLayoutID(): Int = R.layout.cocos_assign_dialog

    override fun initView() {
        // getInt yields 0 for a bundle without the key, so FROM_MAP is used only when there is no
        // arguments bundle at all.
        val fromPage = arguments?.getInt(FROM_PAGE) ?: FROM_MAP
        val adapter = FragmentPagerAdapter<Fragment>(childFragmentManager)
        adapter.addFragment(EveryDayAssignFragment.newInstance(fromPage, this), getString(R.string.cocos_daily_task))
        // FROM_PAGE goes into whatever bundle newInstance set; if that call leaves arguments null,
        // this page gets no FROM_PAGE.
        adapter.addFragment(GrowUpAssignFragment.newInstance(this).apply { arguments?.putInt(FROM_PAGE, fromPage) }, getString(R.string.cocos_main_task))
        adapter.addFragment(ActivityAssignFragment.newInstance(fromPage, this), getString(R.string.cocos_story_task))
        binding.viewPage.adapter = adapter
        binding.llDailyTask.setmListener { selectTab(0) }
        binding.llMainTask.setmListener { selectTab(1) }
        binding.llStoryTask.setmListener { selectTab(2) }
        binding.btClose.setOnClickListener { dismiss() }
        selectTab(0)
    }

    /**
     * Keeps the pager and the tab highlights in step. Indexes 0, 1 and 2 follow the order the
     * pages were added, so selectTab(2) shows the story page and lights only llStoryTask.
     */
    private fun selectTab(index: Int) {
        binding.viewPage.currentItem = index
        binding.llDailyTask.selectedTab(index == 0)
        binding.llMainTask.selectedTab(index == 1)
        binding.llStoryTask.selectedTab(index == 2)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then; it makes the dialog
        // span the screen width and take its content's height.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissListener?.dismiss()
    }

    override fun privateChat(userId: String?, userName: String?) {
    }

    override fun gif() {
    }

    override fun visitHome() {
    }

    /**
     * The task pages call this so that the pet's info is refreshed through updatePetInfo.
     */
    override fun notifyCoinRefresh() {
        updatePetInfo()
    }

    override fun notifyFriendRefresh() {
    }

    override fun showMessage(tab: CocosTabEnums, visible: Boolean, count: Int) {
    }
}
