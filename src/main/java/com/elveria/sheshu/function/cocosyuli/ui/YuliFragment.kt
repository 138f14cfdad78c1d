/*
 * Hosts the shared Cocos FrameLayout inside this fragment's container and passes key presses and
 * resume on to the home activity. initView moves that one static layout from whatever parent holds
 * it into this container, and a CocosYuliShowEvent on the main thread takes it out again. Event
 * bus use is the inverse of the base default, which the Subscribe method needs in order to receive
 * events. On resume the tab layout is shown unless the activity was started with KEY_ACTION set to
 * VALUE_OTHERS.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.event.CocosYuliShowEvent
import com.elveria.sheshu.function.cocosyuli.utlis.KEY_ACTION
import com.elveria.sheshu.function.cocosyuli.utlis.VALUE_OTHERS
import com.hjq.base.app.AppActivity
import app.article.list.BindingPage
import app.databinding.YuliFragmentBinding
import timber.log.Timber
import org.cocos2dx.lib.Cocos2dxActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YuliFragment : BindingPage<YuliFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.yuli_fragment

    override fun isUseEventBused(): Boolean = !super.isUseEventBused()


    companion object {
        fun newInstance(): YuliFragment {
            val args = Bundle()
            val fragment = YuliFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var mUserID: String? = null

    override fun initData() {

    }

    override fun initView() {
        // Clearing the container first leaves the Cocos layout as its only child, even when
        // initView runs more than once.
        binding.containerLayout.removeAllViews()
        // mFrameLayout is a static field of Cocos2dxActivity, and addView throws if a view already
        // has a parent, so it is detached from its current parent first.
        val parent = Cocos2dxActivity.mFrameLayout.parent as? ViewGroup
        parent?.removeView(Cocos2dxActivity.mFrameLayout)
        binding.containerLayout.addView(Cocos2dxActivity.mFrameLayout)
    }

    /**
     * 从容器中移除 Cocos 的 FrameLayout
     * @param event CocosYuliShowEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CocosYuliShowEvent) {
        // Removing only detaches the view; the static field still holds it, so the next initView
        // can add it back.
        binding?.let {
            it.containerLayout?.removeView(Cocos2dxActivity.mFrameLayout)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Timber.i("YuliFragment=================onKeyDown")
        // Returns false when no home activity instance is held, which leaves the key unhandled.
        return CocosYuliHomeActivity.app?.onKeyDown(keyCode, event) ?: false
    }

    override fun onResume() {
        super.onResume()
        // The attaching activity must be an AppActivity for this cast to succeed.
        if(VALUE_OTHERS == (attachActivity as AppActivity).intent.getStringExtra(KEY_ACTION)) {
            return
        }
        CocosYuliHomeActivity.app?.showTabLayoutByResume()
    }

    fun setUserId(userID: String) {
        mUserID = userID
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
