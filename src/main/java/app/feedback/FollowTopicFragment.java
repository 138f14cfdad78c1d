/*
 * Lists the topics followed by the user whose id is read with getString("id"). Each FollowTopicApi
 * page is parsed in getResponseList, which keeps the last FollowsTopicResponse for its total. The
 * adapter reports two kinds of taps. onTagClick sends FollowedTopicApi for the signed-in user and
 * the tag's article id, and on success flips that row's followed flag and redraws only that
 * position. onFollow opens the topic screen with the tag's name, the saved total and the tag as
 * JSON.
 */
package app.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.request.personal.FollowTopicApi;
import com.elveria.sheshu.http.request.topic.FollowedTopicApi;
import com.elveria.sheshu.http.response.personal.FollowsTopicResponse;
import com.elveria.sheshu.http.response.topic.FollowedTagsResponse;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import core.network.http.model.base.BaseResponse;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.discover.article.WidgetEventFactory;
import app.http.request.PagedRequest;
import app.storage.AppPrefs;
import app.user.adapter.FollowTopicAdapter;
import app.util2.JsonUtils;

import java.util.List;

/**
 * 关注的话题
 */
public class FollowTopicFragment extends RefreshListFragment implements
        FollowTopicAdapter.TagClickListener, FollowTopicAdapter.TagFollowListener {

    /**
     * This fragment serves as both the tag-click listener and the follow listener for the adapter.
     */
    @Override
    public BaseListAdapter createAdapter() {
        FollowTopicAdapter adapter = new FollowTopicAdapter(getAttachActivity());
        adapter.setTagClickListener(this);
        adapter.setTagFollowListener(this);
        return adapter;
    }

    @Override
    public int getBarTitle() {
        return R.string.follow_topic;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void showLoadingView() {
        // Instead of a loading indicator, this shows the no-follow empty status with the
        // home_no_data image.
        showStatus(R.drawable.home_no_data, R.string.no_follow, null);
    }

    /**
     * Replaced on every page load by getResponseList. openTopicDetail reads its total, and it is
     * null until the first page has been parsed.
     */
    private FollowsTopicResponse followsResponse;

    @Override
    public PagedRequest getRequestObj() {
        return new FollowTopicApi().setPath_user_id(getString("id"));
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return FollowsTopicResponse.class;
    }

    @Override
    public List getResponseList(final Object o) {
        followsResponse = ((FollowsTopicResponse) o);
        return followsResponse.getData();
    }

    @Override
    public void onTagClick(final TagsVO tag, final int pos) {
        // The tag's article id arrives as text, and JsonUtils.parseInteger turns it into an
        // integer before the request is built.
        FollowedTopicApi request = new FollowedTopicApi(AppPrefs.getUserId(), JsonUtils.parseInteger(tag.getArticle_id()));
        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<FollowedTagsResponse>(this, request) {
            @Override
            public void onSucceed(final FollowedTagsResponse result) {
                // flip the follow state of the tapped item and redraw it
                TagsVO item = (TagsVO) FollowTopicFragment.adapterOf(FollowTopicFragment.this).getItem(pos);
                item.setIs_followed(!item.isIs_followed());
                // Uses the pos captured at tap time, so only that one row is rebound.
                FollowTopicFragment.adapterOfNotify(FollowTopicFragment.this).notifyItemChanged(pos);
            }
        });
    }

    @Override
    public void onSucceed(final Object data, final IRequestApi req) {
        // Only forwards to the base handler. Follow toggles are handled inside onTagClick's own
        // callback.
        super.onSucceed(data, req);
    }

    @Override
    public void onFollow(final TagsVO follow, final int pos) {
        openTopicDetail(follow);
    }

    private void openTopicDetail(TagsVO tag) {
        // Uses item code 4 with three extras: name, count taken from the last response's total,
        // and vo, which is the tag serialized by JsonUtils.
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(4)
                .withExtra("name", tag.getName())
                .withExtra("count", followsResponse.getTotal())
                .withExtra("vo", JsonUtils.toJson(tag))
                .open();
    }

    @Override
    public void onItemClick(final RecyclerView recyclerView, final View itemView, final int position) {
    }

    /**
     * Static access to the inherited adapter field, used from the anonymous HttpCallback in
     * onTagClick. adapterOfNotify returns the same object.
     */
    public static BaseListAdapter adapterOf(final FollowTopicFragment fragment) {
        return fragment.adapter;
    }

    public static BaseListAdapter adapterOfNotify(final FollowTopicFragment fragment) {
        return fragment.adapter;
    }
}
