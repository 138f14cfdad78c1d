/*
 * Lets the user pick up to three topics from a recommended list or from keyword search results,
 * then posts the picks on the EventBus and closes. initData sends one recommend request and keeps
 * that request object, and every search builds a new TopicsApi, so onSucceed can tell the two
 * kinds of response apart by reference. The flow tag adapter holds the picked topics, while
 * SelectTopicAdapter shows the list and its own selection marks. Topics passed in as JSON under
 * "vo" are shown as picked at once, and are marked in the list when the first recommend response
 * arrives.
 */
package app.ui.post

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.article.ui.StatusView
import app.annotation.Throttle
import app.article.list.BindingPage
import app.databinding.SelectTopicBinding
import app.topic.select.SelectTopicAdapter
import app.topic.select.TopicFlowTagAdapter
import app.model.post.TopicList
import app.util2.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.TagVoList
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.request.topic.TopicsApi
import com.elveria.sheshu.http.response.topic.TopicsResponse
import com.elveria.sheshu.widget.StatusLayout
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus

class SelectTopicActivity : BindingPage<SelectTopicBinding>(),
    SelectTopicAdapter.ItemClickListener, StatusView {

    private var adapter: SelectTopicAdapter? = null
    private var selectedAdapter: TopicFlowTagAdapter? = null

    /**
     * Set by searchTopics before each search request, and cleared only when the search box becomes
     * empty.
     */
    private var isSearch = false
    /**
     * Topics passed in when the page opens; they are read only in initView and in the first
     * recommend response.
     */
    private var tagVos: List<TopicInfoVO>? = null
    private val selectedTags: MutableList<TopicInfoVO> = arrayListOf()

    private var recommendList: List<TopicInfoVO> = arrayListOf()
    /**
     * Kept only so onSucceed can compare by reference with !==; no search request is ever this
     * object.
     */
    private var recommendApi: IRequestApi? = null

    /**
     * This cap is given to the list adapter through setMaxCount, and onItemClick checks it before
     * adding a topic.
     */
    private val maxTopicCount = 3
    /**
     * Makes sure the passed-in topics are marked in the list only once, from the first recommend
     * response.
     */
    private var isFirst: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.select_topic_act
    }

    override fun initData() {
        val api = TopicsApi().apply {
            page_size = 20
        }
        // Stored before the request is sent, so the recommend response already finds it when
        // onSucceed compares.
        recommendApi = api
        requestTopics(api)
    }

    override fun initView() {
        adapter = SelectTopicAdapter(attachActivity).apply {
            setClickListener(this@SelectTopicActivity)
            setMaxCount(maxTopicCount)
        }
        binding!!.recyclerView.adapter = adapter
        // minSelect receives the cap of 3, while maxSelect receives the current count wherever the
        // selection changes.
        binding!!.minSelect = maxTopicCount
        binding!!.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {        //点击搜索要做的操作

                KeyboardUtils.hideSoftInput(attachActivity)
                // An empty query shows a toast and consumes the action, so no request is sent.
                if (StringUtils.isEmpty(binding!!.searchEdit.text.toString())) {
                    toast("请输入搜索内容")
                    return@OnEditorActionListener true
                }
                searchTopics(binding!!.searchEdit.text.toString())
                return@OnEditorActionListener true
            }
            false
        })
        binding!!.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit sends its own search, so typing "abc" sends three requests; onSucceed
            // shows any of them that arrives while isSearch is true. Clearing the box resets
            // isSearch before the cached recommend list is restored.
            override fun afterTextChanged(s: Editable) {
                val message = s.toString()
                EasyLog.print("afterTextChanged" + message)
                if (StringUtils.isEmpty(message)) {
                    isSearch = false
                    showRecommendList()
                } else {
                    searchTopics(binding!!.searchEdit.text.toString())
                }
            }
        })


        selectedAdapter = TopicFlowTagAdapter(attachActivity, selectedTags)
        binding!!.selectTags.adapter = selectedAdapter
        // Tapping a picked tag clears its mark in the list through removeTag, then drops it from
        // the flow adapter; tagsVO is read before removeItem, while the position still points to
        // it.
        binding!!.selectTags.setOnTagClickListener { view, position, parent ->
            val tagsVO = selectedAdapter!!.getItem(position) as TopicInfoVO
            removeTag(tagsVO, adapter!!)
            selectedAdapter!!.removeItem(position);
            updateSelectedVisibility()

            binding!!.maxSelect = selectedAdapter!!.count
            // At zero this title has no count, but onItemClick always writes the count, so one
            // topic gives "完成(1)" and removing it from the list gives "完成(0)".
            if (selectedAdapter!!.count == 0) {
                rightTitle = "完成"
            } else {
                rightTitle = "完成(${selectedAdapter!!.count})"
            }
            return@setOnTagClickListener true;
        };


        binding!!.createLayout.visibility = View.GONE
        binding!!.createLayout.setOnClickListener {
        }


        //读取传入的已选话题
        val string = getString("vo")
        // If the extra is missing, or a parse step gives null, tagVos stays null and nothing is
        // picked in advance.
        if (string != null) {
            val tagVoList = JsonUtils.fromJson(string, TagVoList::class.java)
            if (tagVoList != null) {
                val tagsVOs = tagVoList.tagsVOs
                if (tagsVOs != null) {
                    tagVos = tagsVOs
                }
            }
        }

        // Only the flow adapter is filled here; marks in the list wait for the recommend response,
        // because the list is still empty.
        if (tagVos != null && tagVos!!.size > 0) {
            selectedAdapter!!.setData(tagVos)
            binding!!.maxSelect = selectedAdapter!!.getCount()
            rightTitle = "完成(${selectedAdapter!!.getCount()})"
        }
        updateSelectedVisibility()
    }

    /**
     * Topics are matched by name, not by object, so the same topic from search and from recommend
     * counts as one. A match is removed, which makes a tap a toggle. With three picked, tapping a
     * fourth shows the toast and returns before the counts change. Tapping one of the three still
     * removes it, because the match check runs first.
     */
    override fun onItemClick(tagsVO: TopicInfoVO, position: Int) {

        var isCancel = false;
        var findIndex = 0;
        val items = selectedAdapter!!.mTagDatas
        if (items != null && items.size > 0) {
            for (i in items.indices) {
                val item = items[i]
                if (StringUtils.equals((item as TopicInfoVO).name, tagsVO.name)) {
                    findIndex = i;
                    isCancel = true
                    break
                }
            }
        }

        if (isCancel) {
            //取消
            selectedAdapter!!.removeItem(findIndex);
        } else {
            //add
            if (selectedAdapter!!.count >= maxTopicCount) {
                toast(String.format("不能超过%s个话题", maxTopicCount))
                return;
            }
            selectedAdapter!!.addData(tagsVO)
        }

        updateSelectedVisibility()

        binding!!.maxSelect = selectedAdapter!!.count
        rightTitle = "完成(${selectedAdapter!!.count})"
    }

    private fun updateSelectedVisibility() {
        if (selectedAdapter!!.getCount() > 0) {
            binding!!.selectedLayout.visibility = View.VISIBLE
        } else {
            binding!!.selectedLayout.visibility = View.GONE
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding!!.statusLayout
    }

    /**
     * Looks the name up in the data the list shows now; removeSelected and the row refresh run
     * only when the name is found there.
     */
    fun removeTag(delTagsVo: TopicInfoVO, adapter: SelectTopicAdapter) {
        val items = adapter.data
        var findIndex = -1;
        if (items != null && items.size > 0) {
            for (i in items.indices) {
                val item = items[i]
                if (StringUtils.equals((item as TopicInfoVO).name, delTagsVo.name)) {
                    findIndex = i;
                    adapter.removeSelected(delTagsVo.name, false)
                    break;
                }
            }
        } else {
            return
        }

        if (findIndex != -1) {
            adapter.notifyItemChanged(findIndex)
        }
    }

    private fun requestTopics(api: TopicsApi) {
        requestGet(api, TopicsResponse::class.java)
    }


    /**
     * The request tells which list this response belongs to: the recommend request fills the
     * recommend list, any other fills the search results. isSearch tells which list is shown now,
     * so a search response arriving after the box is cleared is dropped.
     */
    override fun onSucceed(result: Any?, req: IRequestApi) {
        if (result is TopicsResponse) {

            if (req !== recommendApi) {
                if (!isSearch) {
                    return
                }
                // Zero hits switch to the empty state; otherwise the results replace the list
                // data.
                if (result.total == 0) {
                    showEmptyResult()

                } else {
                    showRelatedList()
                    val data = result.data
                    if (data != null) {
                        adapter!!.setData(data);
                    }
                }
            } else {
                val data = result.data
                if (data != null) {
                    // Cached even during a search, so showRecommendList can bring it back without
                    // a new request.
                    recommendList = data
                    if (!isSearch) {
                        adapter!!.setData(recommendList);
                    }
                }

                // The nested loop marks each recommended topic whose name matches a passed-in one.
                // If ["a","b"] were passed in and the list holds only "b", only "b" is marked.
                // isFirst is cleared even when tagVos is null, where the loop stops at once.
                if (isFirst) {
                    for (item in recommendList) {
                        if (tagVos == null) {
                            break
                        }
                        for (selectedItem in tagVos!!) {
                            if (item.name == selectedItem.name) {
                                adapter!!.addSelected(item.name)
                            }
                        }
                    }
                    isFirst = false
                }
            }

        }
    }

    fun showEmptyResult() {
        // Copies the query into the empty state, so it names the text that found nothing.
        binding!!.nameText.text = binding!!.searchEdit.text.toString()
        binding!!.relativeRecommendText.visibility = View.GONE
        binding!!.recyclerView.visibility = View.GONE
        binding!!.statusLayout.visibility = View.VISIBLE
        showStatus(R.drawable.icon_null_pointer_topic, R.string.no_search_data, null)

    }

    fun showRecommendList() {
        binding!!.recyclerView.visibility = View.VISIBLE
        // If the recommend response has not arrived yet, this shows the initial empty list.
        adapter!!.setData(recommendList)
        binding!!.statusLayout.visibility = View.GONE
        binding!!.relativeRecommendText.visibility = View.VISIBLE
        binding!!.relativeRecommendText.text = "推荐话题"
    }

    fun showRelatedList() {
        binding!!.recyclerView.visibility = View.VISIBLE
        binding!!.statusLayout.visibility = View.GONE
        binding!!.relativeRecommendText.visibility = View.VISIBLE
        binding!!.relativeRecommendText.text = "相关话题"
    }


    override fun onLeftClick(view: View) {
        finish()
    }

    /**
     * Sends the flow adapter's current list as the result, so only the topics in the flow adapter
     * are returned.
     */
    @Throttle
    override fun onRightClick(v: View) {
        //返回
        EventBus.getDefault().post(TopicList(selectedAdapter!!.mTagDatas))
        finish()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    private fun searchTopics(topic: String) {
        // Set before the request is sent, so its response is accepted when it arrives.
        isSearch = true
        val api = TopicsApi().apply {
            setKeyword(topic)
            page_size = 20
        }
        requestTopics(api)
    }
}
