/*
 * Lists a community's members in a refreshable list under a header bound to the community.
 * initView parses the community from the "vo" argument before the base class setup runs. Each
 * response sets the header's user count and hands its list to the adapter; tapping a member
 * forwards the user's id and state to ArticleAnalytics.trackPageView.
 */
package app.community.detail;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.TagUsersVO;
import com.elveria.sheshu.http.request.community.CommunityUserListApi;
import com.elveria.sheshu.http.response.community.CommunityUserListResponse;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.ui.ArticleAnalytics;
import app.article.ui.WebNavigator;
import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.community.ui.TagUsersAdapter;
import app.databinding.CommunityJoinHeadBinding;
import app.http.request.PagedRequest;
import app.util2.JsonUtils;
import com.hjq.http.config.IRequestApi;
import core.network.http.model.base.BaseResponse;

import java.util.List;

public class CommunityUserListFragment extends RefreshListFragment implements WebNavigator {
    private CommunityVO community;
    private CommunityJoinHeadBinding headBinding;


    @Override
    public BaseListAdapter createAdapter() {
        return new TagUsersAdapter(getAttachActivity());
    }

    @Override
    public PagedRequest getRequestObj() {
        // The community's id is sent through setUserId, as the detail activity also does.
        return new CommunityUserListApi()
                .setUserId(community.getId());
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return CommunityUserListResponse.class;
    }

    @Override
    public List getResponseList(Object result) {
        CommunityUserListResponse response = (CommunityUserListResponse) result;
        // The header shows the size of the latest response's list, e.g. 20 members returned gives
        // 20; getData must not be null here.
        headBinding.setUserCount(response.getData().size());
        return response.getData();
    }

    @Override
    public void initView() {
        // Parsed only when the field is still unset.
        if (community == null)
            community = JsonUtils.fromJson(getBundle().getString("vo"), CommunityVO.class);
        // Runs after the community is set, since the request and header read it.
        super.initView();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The cast relies on TagUsersAdapter holding TagUsersVO items.
        TagUsersVO user = (TagUsersVO) adapter.getItem(position);
        openWebView(getAttachActivity(), user.getUser_id(), user.getState());
    }

    @Override
    public void onSucceed(Object result, IRequestApi req) {
        super.onSucceed(result, req);
    }

    @Override
    public void setHeadView() {
        // Binds the inflated head view and gives it the community parsed in initView.
        headBinding = DataBindingUtil.bind(headView);
        headBinding.setCommunity(community);
    }

    @Override
    public int getHeadViewId() {
        return R.layout.community_join_head;
    }
    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void openWebView(Context context, String uid, String userName) {
        ArticleAnalytics.trackPageView(this, context, uid, userName);
    }
}
