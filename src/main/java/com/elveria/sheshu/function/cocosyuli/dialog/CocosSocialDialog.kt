/*
 * Shows the social pages in a pager inside a dialog docked to the bottom of the screen. The
 * friends page is created once, lazily, and kept so that notifyFriendRefresh can reload it. Both
 * pages get this dialog as their ISocialDialogListener. The tabs switch pages through selectTab,
 * and the request page sets or clears its tab's red point through showMessage.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.CocosSocialDialogBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.base.BaseDialogFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.enums.CocosTabEnums
import com.elveria.sheshu.function.cocosyuli.ui.CocosSocialFriendsFragment
import com.elveria.sheshu.function.cocosyuli.ui.SocialDialogFriendsReqfragment
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.goToPrivateChat
import com.elveria.sheshu.function.cocosyuli.utlis.updatePetInfo
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.hjq.base.FragmentPagerAdapter
import androidx.fragment.app.Fragment

/**
 * The game's social dialog: the friends page and the friend requests page (search, request,
 * accept), switched by their tabs. The pages ask it to chat, visit and refresh.
 */
class CocosSocialDialog : BaseDialogFragment<CocosSocialDialogBinding>(), ISocialDialogListener {

    /**
     * Created on first use with this dialog as its listener. The same instance serves both the
     * pager and notifyFriendRefresh.
     */
    private val mFriendsFragment by lazy { CocosSocialFriendsFragment.newInstance(this) }

    companion object {
        fun newInstance(): CocosSocialDialog = CocosSocialDialog()
    }

    override fun getLayoutID(): Int = R.layout.cocos_social_dialog

    override fun initView() {
        val adapter = FragmentPagerAdapter<Fragment>(childFragmentManager)
        adapter.addFragment(mFriendsFragment, getString(R.string.friend))
        adapter.addFragment(SocialDialogFriendsReqfragment.newInstance(this), getString(R.string.cocos_friend_req))
        binding.viewPager.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
        // the game's messages are the IM conversations of the app's message page
        binding.messageTab.visibility = View.GONE
        binding.friendTab.setmListener { selectTab(0) }
        binding.friendReqTab.setmListener { selectTab(1) }
        selectTab(0)
    }

    /**
     * Index 0 is the friends page and index 1 the requests page, the order in which they were
     * added.
     */
    private fun selectTab(index: Int) {
        binding.viewPager.currentItem = index
        binding.friendTab.selectedTab(index == 0)
        binding.friendReqTab.selectedTab(index == 1)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the window exists: full width, content height, pinned to the
        // bottom.
        dialog?.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun privateChat(userId: String?, userName: String?) {
        // requireContext throws if the dialog is no longer attached.
        goToPrivateChat(requireContext(), userId, userName)
    }

    override fun gif() {
    }

    override fun visitHome() {
    }

    override fun notifyCoinRefresh() {
        updatePetInfo()
    }

    override fun notifyFriendRefresh() {
        // The reload is skipped while the friends page isn't attached, because getFriends writes
        // into that page's binding.
        if (mFriendsFragment.isAdded) {
            mFriendsFragment.getFriends()
        }
    }

    override fun showMessage(tab: CocosTabEnums, visible: Boolean, count: Int) {
        // Only the request tab has a red point here, and count is not used.
        if (tab == CocosTabEnums.friendsReq) {
            binding.friendReqTab.showRedPoint(visible)
        }
    }
}
