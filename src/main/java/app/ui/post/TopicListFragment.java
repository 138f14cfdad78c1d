/*
 * Shows a refreshable list of tags. The base RefreshListFragment parses responses as TagsResponse,
 * getResponseList takes the rows from its data, and TagsAdapter binds them. A header inflated from
 * head_topic_list gets a fixed title. Tapping a TagsVO row closes the page.
 */
package app.ui.post;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.response.homepage.TagsResponse;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.http.request.PagedRequest;
import app.topic.select.TagsAdapter;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public final class TopicListFragment extends RefreshListFragment {


    public TopicListFragment() {
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new TagsAdapter(getAttachActivity());
    }

    public static TopicListFragment newInstance() {
        return new TopicListFragment();
    }

    @Override
    public PagedRequest getRequestObj() {
        return null;
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return TagsResponse.class;
    }

    @Override
    public List getResponseList(Object o) {
        // The cast relies on the base class passing an object of the class returned by
        // getResponseClz; any other type throws ClassCastException.
        return ((TagsResponse) o).getData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Positions whose adapter item is null are ignored.
        if (this.adapter.getItem(i) == null) return;
        // Only TagsVO rows end the page; rows of any other type do nothing.
        if (this.adapter.getItem(i) instanceof TagsVO) {
            TagsVO topicVO = (TagsVO) (this.adapter.getItem(i));
            finish();
        }
    }

    @Override
    public void setHeadView() {
        ((TextView) this.headView).setText("热门话题");
    }

    @Override
    public int getHeadViewId() {
        return R.layout.head_topic_list;
    }

}
