package app.search.result

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.article.list.BasePage
import app.article.list.BindingPage
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import app.base.TabPagerAdapter
import app.databinding.SearchDetailBinding
import app.search.history.saveSearchHistory
import app.search.model.HistoryKeyword
import app.search.model.SearchKeyword
import app.util.StatusBarUtils
import app.util.StringUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.database.SearchVO
import com.elveria.sheshu.http.request.search.SearchApi
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//搜索结果
//收索结果
class SearchDetailFragment : BindingPage<SearchDetailBinding>() {

    /**
     * Stays null until initView builds it, so the tab callback's safe call does nothing before
     * then.
     */
    private var pagerAdapter: TabPagerAdapter<BasePage<*>>? = null
    override fun isUseEventBused(): Boolean {
        return true
    }




    /**
     * If binding is null the keyword is dropped. Setting the text does not run the search action
     * below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在UI线程中执行
    fun keywordEvent(event: SearchKeyword ) {
        // 处理事件
        binding?.ceSearch?.setText(event.keyword)
    }

    override fun getLayoutId(): Int {
        return R.layout.search_detail_act
    }

    override fun initData() {

    }

    override fun initView() {

        StatusBarUtils.setStatusBarView(this, binding!!.barView);
        // The order of add calls fixes the tab positions: all, map, user, topic. Each tab starts
        // with the same "text" argument as its keyword.
        pagerAdapter = TabPagerAdapter<BasePage<*>>(this).also {


            it.add(
                SearchResultFragment.newInstance(
                    SearchApi.SearchType.all.toString(),getString("text")),
                app.search.tab.SearchTabType.all.value
            )


            it.add(
                SearchMapFragment.newInstance(
                    SearchApi.SearchType.map.toString(),getString("text")),
                app.search.tab.SearchTabType.map.value
            )



            it.add(
                SearchUserFragment.newInstance(
                    SearchApi.SearchType.user.toString(),getString("text")),
                app.search.tab.SearchTabType.user.value
            )

            it.add(
                SearchTopicFragment.newInstance(
                    SearchApi.SearchType.topic.toString(),getString("text")),
                app.search.tab.SearchTabType.topic.value
            )


        }
        binding!!.vpPager.adapter = pagerAdapter
        binding!!.tabLayout.setViewPager(binding!!.vpPager)
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A page may match both checks, and then goToTop runs twice. Pages of other types are
            // left as they are.
            override fun a(position: Int) {
                // 列表页回到顶部
                pagerAdapter?.getItem(position)?.let {
                    if (it is RecyclerListPage) it.goToTop()
                    if (it is RefreshListFragment) it.goToTop()
                }
            }

            override fun b(position: Int) {
            }

            override fun c(position: Int) {

            }
        })

        binding!!.backIcon.setOnClickListener {finish()}

        // Fill the box with the same "text" argument the tabs were built with, so it matches the
        // first results.
        binding!!.ceSearch.setText(getString("text"))
        binding!!.ceSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed. Other actions return false, so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.j(getAttachActivity())
                    // Whitespace-only input counts as empty: the box is cleared and nothing is
                    // saved.
                    if (StringUtils.isEmpty(binding!!.ceSearch.text.toString().trim())){
                        toast("请输入搜索内容")
                        binding?.ceSearch?.setText("")
                        return true
                    }else {
                        // The keyword is stored trimmed, so "  cafe " is saved as "cafe".
                        var vo = SearchVO()
                        vo.keyword = binding?.ceSearch?.text?.toString()?.trim()
                        vo.searchTime = System.currentTimeMillis()

                         saveSearchHistory(vo)
                        // This carries the same trimmed text as the saved history entry.
                        EventBus.getDefault().q(
                            HistoryKeyword(
                                binding?.ceSearch?.text?.toString()?.trim()
                            )
                        )
                    }

                    return true
                }

                return false
            }
        })
    }
}
