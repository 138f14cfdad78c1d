/*
 * Looks the topic up by its name, shows it, and lets the user join or leave it. initView builds
 * the hot and new tabs from the "name" and "topic_id" arguments and wires the back and follow
 * buttons. initData searches topics by that name, and onSucceed keeps the exact match in topic and
 * binds it. The follow button does nothing until that search has produced a topic. Each follow
 * reply flips the followed flag locally and adjusts the member count without fetching the topic
 * again.
 */
package app.topic.tag

import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.databinding.TopicDetailActBinding
import app.storage.AppPrefs
import app.topic.TagType
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.request.topic.FollowedTopicApi
import com.elveria.sheshu.http.request.topic.TopicsApi
import com.elveria.sheshu.http.response.topic.FollowedTagsResponse
import com.elveria.sheshu.http.response.topic.TopicsResponse
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.config.IRequestApi

/**
 * Registry code 4, given the topic's "name" (and its "topic_id" where the caller has it): the topic
 * with its article and member counts, joined or left from here, and its hottest and newest articles
 * (TagArticlesFragment) in two tabs.
 */
class TopicDetailFragment : BindingPage<TopicDetailActBinding>() {

    /**
     * Stays null until the keyword search returns a topic with exactly the requested name; both
     * the follow click and the follow reply depend on it.
     */
    private var topic: TopicInfoVO? = null

    override fun getLayoutId(): Int = R.layout.topic_detail_act

    override fun initView() {
        val name = getString("name")
        binding.setTopicName(name)
        val pages = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        // Both tabs get the same topic id and name; only the TagType index differs between them.
        pages.addFragment(TagArticlesFragment.newInstance(getInt("topic_id"), TagType.HOT.index, name), "最热")
        pages.addFragment(TagArticlesFragment.newInstance(getInt("topic_id"), TagType.NEW.index, name), "最新")
        binding.pager.adapter = pages
        binding.tabLayout.setViewPager(binding.pager)
        binding.toolbarBackImage.setOnClickListener { finish() }
        binding.followText.setOnClickListener {
            // The same request is sent for joining and for leaving; the reply handler works out
            // the direction by flipping the local flag.
            topic?.let { requestPost(FollowedTopicApi(AppPrefs.getUserId(), it.topic_id), FollowedTagsResponse::class.java) }
        }
    }

    override fun initData() {
        requestGet(TopicsApi().apply { keyword = getString("name") }, TopicsResponse::class.java)
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        if (result is TopicsResponse) {
            // A keyword search can return other topics, so only an exact name match is kept. With
            // no match, onSucceed returns here before assigning, and topic keeps its previous
            // value.
            topic = result.data?.firstOrNull { it.name == getString("name") } ?: return
            binding.setTopicInfo(topic)
        }
        // joined or left: the member count follows
        if (result is FollowedTagsResponse) {
            topic?.let {
                it.isIs_followed = !it.isIs_followed
                // For example, with 10 members and not followed, a reply sets the flag to true and
                // the count to 11; a second reply brings it back to false and 10.
                it.user_count += if (it.isIs_followed) 1 else -1
                binding.setTopicInfo(it)
            }
        }
    }
}
