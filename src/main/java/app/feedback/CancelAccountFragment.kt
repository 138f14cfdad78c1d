/*
 * Shows the account-cancellation agreement page. A link in the agreement text opens the logout URL
 * in a browser. The next button continues only when the agreement checkbox is ticked, and
 * otherwise shows a hint.
 */
package app.feedback

import app.article.list.BindingPage
import app.config.WebUrls
import app.databinding.CancelAccountConfirmBinding
import app.discover.article.WidgetEventFactory
import com.elveria.sheshu.R
import com.elveria.sheshu.ui.activity.BrowserActivity

/**
 * 注销账户协议确认
 */
class CancelAccountFragment: BindingPage<CancelAccountConfirmBinding>() {

    override fun getLayoutId() = R.layout.cancel_account_confirm
    var list: ArrayList<String>? = arrayListOf<String>()
    override fun initData() {
    }

    override fun initView() {
        binding?.run {
            tvAutoLink.setOnClickCallBack{
                // Only link index 0 is handled, and any other tapped link index does nothing.
                when(it){
                    0 -> {
                        BrowserActivity.start(attachActivity, WebUrls.getLogoutUrl())
                    }
                }
            }
        }

        binding?.run {
            next.setOnClickListener {
                // Comparing with true makes a null binding or checkbox count as unticked, so the
                // hint is shown.
                if (binding?.cbAgreen?.isChecked == true){
                    // The vo and other values come from this page's own arguments and are
                    // forwarded to the next screen.
                    WidgetEventFactory.WidgetLaunchBuilder(
                        attachActivity
                    ).withItemCode(24)
                        .withExtra("vo", getString("vo"))
                        .withExtra("other", getString("other"))
                        .open()
                }else{
                    setHint(R.string.check_cancel_account_agreement)
                }

            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class default for this page.
        return !super.isStatusBarEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
