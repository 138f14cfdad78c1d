/*
 * Shows a web page in a fragment whose arguments give the url, a cache flag, a JSON user and a
 * title-bar flag. initData sets up the BrowserView's page client, chrome client and a JS bridge
 * named "ElveriaJSInterface", loads the url, and routes the back key through the page history.
 * Pull-to-refresh, the retry action after a load error and every CityItem event all reload the
 * page through reload(). Each resume after the first calls the page's resumeElveriaJS function.
 * saveUserVO hands the parsed user to UserVOHelper only if one was given.
 */
package app.debugsettings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.widget.BrowserView
import com.elveria.sheshu.widget.StatusLayout
import app.annotation.DebugLog
import app.annotation.TraceMethod
import app.article.list.BindingPage
import app.article.ui.StatusView
import app.data.UserVOHelper
import app.databinding.FullBrowserFragmentBinding
import app.feed.state.CityItem
import app.task.ElveriaJSInterface
import app.util2.JsonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FullBrowserFragment : BindingPage<FullBrowserFragmentBinding>(), StatusView, OnRefreshListener {

    /**
     * Counts onResume calls, so the first resume (0 becoming 1) skips the JS callback and every
     * later one runs it.
     */
    private var resumeNum = 0

    /**
     * 作用： 用户信息
     */
    lateinit var mUserVO: UserVO

    override fun getStatusLayout(): StatusLayout {
        return binding.hintLayout
    }


    override fun initData() {
        if (getBoolean("need_cache")) {
            binding.browserView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        }

        // 注意不为空
        val userVoString = getString("user_vo")
        // mUserVO stays uninitialized when the argument is null or blank, so any read must first
        // check isInitialized, as saveUserVO does.
        if (!userVoString.isNullOrBlank()) {
            mUserVO = JsonUtils.fromJson(getString("user_vo"), UserVO::class.java)
        }

        binding.browserView.setBrowserViewClient(BrowserViewClient())
        binding.browserView.addJavascriptInterface(ElveriaJSInterface(this), "ElveriaJSInterface")
        binding.browserView.setBrowserChromeClient(BrowserChromeClient(binding.browserView))
        binding.browserView.loadUrl(getString("url"))
        binding.browserView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only ACTION_DOWN of BACK is consumed. Going back in the page happens only when
                // an earlier entry with a non-blank url exists; otherwise the activity handles
                // back. Other keys and events are passed to the activity's onKeyDown.
                if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.browserView.canGoBack()) {
                        val previousUrl = getPreviousUrl(binding.browserView)
                        if (previousUrl.isNullOrBlank()) {
                            onStartup()
                            activity!!.onBackPressed()
                        } else {
                            binding.browserView.goBack()
                        }
                        return true
                    }
                    onStartup()
                    activity!!.onBackPressed()
                    return true
                }
                return activity!!.onKeyDown(keyCode, event)
            }
        })
        // The error view stays in place until a page finishes loading, when onPageFinished calls
        // showContent.
        showErrorView()
    }

    private fun onStartup() {

    }

    override fun initView() {
        binding.titleBar.visibility = View.GONE
        // newInstance sets only "url", so "titile_bar" falls back to true here. The title bar then
        // stays GONE, and isStatusBarEnabled returns false.
        if (!getBoolean("titile_bar", true)) {
            binding.titleBar.visibility = View.VISIBLE
        }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    @TraceMethod
    private fun reload() {
        binding.browserView.reload()
    }

    override fun isStatusBarEnabled(): Boolean {
        return !getBoolean("titile_bar", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Gives the url of the history entry just before the current one. With three entries and
     * currentIndex 2, that is the url at index 1. An empty list or any exception gives null.
     */
    fun getPreviousUrl(webView: WebView): String? {
        try {
            val copyBackForwardList = webView.copyBackForwardList()
            if (copyBackForwardList == null || copyBackForwardList.size == 0) {
                return null
            }
            val item = copyBackForwardList.getItemAtIndex(copyBackForwardList.currentIndex - 1)
            return if (item != null) {
                item.url
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun loadPage(url: String?) {
        if (url != null) {
            binding.browserView.loadUrl(url)
        }
    }

    /**
     * Does nothing when no non-blank "user_vo" argument was parsed in initData.
     */
    fun saveUserVO() {
        if (::mUserVO.isInitialized) {
            UserVOHelper.getInstance().replaceUser(mUserVO)
        }
    }

    inner class BrowserChromeClient : BrowserView.WebChromeClientBase {

        constructor(view: BrowserView) : super(view) {}

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, title: String) {

            // Sets the page title on titleBar only when that bar exists and titles are enabled.
            if (titleBar != null && isTitleEnabled) {
                titleBar?.setTitle(title)
            }
        }

        override fun onReceivedIcon(view: WebView, icon: Bitmap) {

        }

    }

    override fun onResume() {
        super.onResume()

        // Skipped on the first resume, which comes before the page has loaded once.
        if (resumeNum > 0) {
            binding.browserView.loadUrl("javascript:resumeElveriaJS()")
        }
        resumeNum++
    }

    private inner class BrowserViewClient : BrowserView.WebViewClientBase() {

        override fun onPageFinished(view: WebView, url: String) {
            binding.progressBar.visibility = View.GONE
            // Stops the pull-to-refresh spinner started by onRefresh, so both refresh and normal
            // loads end here.
            binding.refreshLayout.finishRefresh()

            showContent()

        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            binding.progressBar.visibility = View.VISIBLE

        }


        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // Sets only the retry action, which reloads the page. The status view itself is not
            // changed here.
            post {
                setRetryListener {
                    reload()
                }
            }

        }


    }


    /**
     * Any CityItem event reloads the current page. ThreadMode.MAIN delivers the event on the main
     * thread, where WebView calls must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CityItem) {
        reload()
    }


    companion object {

        /**
         * 创建一个 Fragment
         * 通过 Url 加载 html
         */
        @DebugLog
        @JvmStatic
        fun newInstance(url: String?): FullBrowserFragment {
            // Only "url" goes into the arguments. Other keys that initData and initView read fall
            // back to their defaults.
            val fragment = FullBrowserFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun isUseEventBused(): Boolean {
        return true
    }


    /**
     * Reloads the current page instead of the starting url. The spinner is cleared in
     * onPageFinished.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    override fun onDestroy() {
        binding.browserView.onDestroy()
        super.onDestroy()
    }


    override fun getLayoutId(): Int {
        return R.layout.full_browser_fragment
    }
}
