/*
 * initView makes this fragment the refresh listener and turns loading more off. initData attaches
 * a page client and a progress client to the web view, then loads the url argument. The progress
 * bar shows from page start and follows the reported progress. When a page finishes, the bar
 * hides, the pull refresh is ended and the status layout shows the content.
 */
package app.debugsettings

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import app.article.list.BindingPage
import app.article.ui.StatusView
import app.databinding.BrowserFragmentBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.widget.BrowserView
import com.elveria.sheshu.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 网页 (registry 0): the page at the "url" argument under the page's own title; a pull reloads it,
 * and a page that fails to load shows the retry hint.
 */
class HomePageFragment : BindingPage<BrowserFragmentBinding>(), StatusView, OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.browser_fragment

    override fun getStatusLayout(): StatusLayout = binding.hlBrowserHint

    override fun initView() {
        binding.slBrowserRefresh.setOnRefreshListener(this)
        binding.slBrowserRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
        binding.wvBrowserView.setBrowserViewClient(object : BrowserView.WebViewClientBase() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.pbBrowserProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.pbBrowserProgress.visibility = View.GONE
                binding.slBrowserRefresh.finishRefresh()
                showContent()
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // The retry action reloads the page currently in the web view, not the url
                // argument, and it is installed through post rather than at once.
                post { setRetryListener { binding.wvBrowserView.reload() } }
            }
        })
        binding.wvBrowserView.setBrowserChromeClient(object : BrowserView.WebChromeClientBase(binding.wvBrowserView) {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbBrowserProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // Each time the page reports a title, it replaces the screen title.
                setTitle(title)
            }
        })
        binding.wvBrowserView.loadUrl(getString("url"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.wvBrowserView.reload()
    }

    override fun onDestroy() {
        // The web view is destroyed before the fragment's own teardown in super.onDestroy.
        binding.wvBrowserView.onDestroy()
        super.onDestroy()
    }
}
