/*
 * Lets the user search by typing a keyword, tapping a saved history tag or tapping a topic loaded
 * from TopicsApi. All three paths go through recordAndSearch, which saves the keyword as a
 * SearchVO, opens the result page through WidgetLaunchBuilder with item code 3, and clears the
 * input. initData requests topics, whose response arrives in onSucceed and fills topicAdapter, and
 * then loads history. loadHistory runs again on every onResume, rebuilding tagAdapter before
 * updateHistoryVisibility attaches it, so the two share historyList and tagAdapter and must run in
 * that order.
 */
package app.search.result

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.SearchActBinding
import app.discover.article.WidgetEventFactory
import app.search.adapter.SeeAdapter
import app.search.history.getSearchHistory
import app.search.history.saveSearchHistory
import com.blankj.utilcode.util.KeyboardUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.module.database.SearchVO
import com.elveria.sheshu.http.request.topic.TopicsApi
import com.elveria.sheshu.http.response.topic.TopicsResponse
import com.zhy.view.flowlayout.FlowLayout
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseAdapter
import com.hjq.http.config.IRequestApi
import com.zhy.view.flowlayout.TagAdapter

class SearchActivity : BindingPage<SearchActBinding>(),
    BaseAdapter.OnItemClickListener {

    private var topicAdapter: SeeAdapter? = null
    private var tagAdapter: TagAdapter<String>? = null
    private var historyList: List<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.search_act
    }

    override fun initView() {
        ImmersionBar.setStatusBarView(this, binding!!.vBar)

        // The adapter is created only when absent, so repeated setup reuses one instance and one
        // click listener.
        if (topicAdapter == null) {
            topicAdapter = SeeAdapter(getAttachActivity())
            topicAdapter?.setOnItemClickListener(this)
        }
        binding!!.recyclerView.adapter = topicAdapter

        binding!!.toolbarBack.setOnClickListener {
            finish()
        }

        // Only the search IME action is consumed; any other action returns false and is left to
        // the default handling.
        binding!!.ceSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getAttachActivity())
                val search = binding?.ceSearch?.text?.toString()
                // Input that is empty after trimming shows a toast, clears the field and consumes
                // the event without saving anything.
                if (StringUtils.isEmpty(search?.trim())) {
                    toast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
                    binding?.ceSearch?.setText("")
                    return@setOnEditorActionListener true
                }

                // The keyword is trimmed before saving and launching, so "  cat " is stored as
                // "cat".
                val key = binding?.ceSearch?.text?.toString()
                if (key != null) {
                    recordAndSearch(key.trim())
                }

                return@setOnEditorActionListener true
            }

            false
        }

        binding!!.searchTags.setOnTagClickListener { view, position, parent ->
            val tagItem = binding!!.searchTags.adapter.getItem(position) as String
            recordAndSearch(tagItem.trim())
            false
        }

        // The history section is hidden only when the reload after deleteAll returns null or an
        // empty list; otherwise the UI is left unchanged.
        binding!!.ivSearchDelete.setOnClickListener(View.OnClickListener {
            ManagerProvider.getSearchManager().deleteAll()
            var history = ManagerProvider.getSearchManager().loadAll()
            if (history == null || history.isEmpty()) {
                setHint(R.string.del_success)
                historyList = ArrayList()
                updateHistoryVisibility()
            }
        })
    }

    /**
     * 记录搜索词并触发页面跳转
     */
    private fun recordAndSearch(key: String) {
        val vo = SearchVO().apply {
            keyword = key
            // Records the search time in epoch milliseconds.
            searchTime = System.currentTimeMillis()
        }
        saveSearchHistory(vo)
        WidgetEventFactory
            .WidgetLaunchBuilder(getAttachActivity())
            .withItemCode(3)
            .withExtra("text", vo.keyword)
            .open()

        // Clearing the field after launch means the box is empty when the user comes back.
        binding?.ceSearch?.setText("")
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        val item = topicAdapter!!.getItem(position) as TopicInfoVO?
        val key = item?.name ?: return
        recordAndSearch(key.trim())
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        // Responses of any other type are ignored.
        if (result is TopicsResponse) {
            topicAdapter!!.setData(result.getData() as MutableList<TopicInfoVO?>?)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts whatever the base class reports for the status bar.
        return !super.isStatusBarEnabled()
    }

    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    private fun updateHistoryVisibility() {
        // A null or empty list hides both the history header and the tags; otherwise the current
        // tagAdapter is attached, so it must be set first.
        if (null == historyList || historyList?.size!! <= 0) {
            binding!!.llSearchHistory.visibility = View.GONE
            binding!!.searchTags.visibility = View.GONE
            return
        }
        binding!!.llSearchHistory.visibility = View.VISIBLE
        binding!!.searchTags.visibility = View.VISIBLE
        binding!!.searchTags.adapter = tagAdapter
    }

    fun loadHistory() {
        val history = getSearchHistory()
        // When getSearchHistory returns null, historyList, tagAdapter and visibility keep their
        // previous state.
        if (null != history) {
            historyList = history.map { it.keyword }
            tagAdapter = SearchTagAdapter(historyList!!, this@SearchActivity)

            updateHistoryVisibility()
        }
    }

    override fun initData() {
        val topicsApi = TopicsApi()
        // Requests a first page of ten topics.
        topicsApi.page_size = 10
        requestGet(topicsApi, TopicsResponse::class.java)

        loadHistory()
    }

    internal class SearchTagAdapter(data: List<String>, private val activity: SearchActivity) :
        TagAdapter<String>(data) {
        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            val view = LayoutInflater.from(activity.getContext())
                .inflate(R.layout.search_tags_item, parent, false)
            val tvTag = view.findViewById<TextView>(R.id.tv_tag)!!
            // An empty tag leaves the text view with the default text from its layout.
            if (!StringUtils.isEmpty(tag)) {
                tvTag.text = tag
            }
            return view
        }
    }
}
