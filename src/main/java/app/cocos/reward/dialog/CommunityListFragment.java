/*
 * Shows a pull-to-refresh list of communities fetched through CommunityListApi with the discovery
 * tab name, and renders each entry with CommunityUserAdapter. The base list page drives paging: it
 * builds the request from getRequestObj, parses replies as getResponseClz, and takes the rows from
 * getResponseList. Tapping a row opens a page through WidgetLaunchBuilder, passing that community
 * both as JSON and by id.
 */
package app.cocos.reward.dialog;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.request.community.CommunityListApi;
import com.elveria.sheshu.http.request.community.FromTab;
import com.elveria.sheshu.http.response.community.CommunityResponse;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.feed.adapter.CommunityUserAdapter;
import app.discover.article.WidgetEventFactory;
import app.http.request.PagedRequest;
import app.util2.JsonUtils;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class CommunityListFragment extends RefreshListFragment {

    public static CommunityListFragment newInstance() {
        return new CommunityListFragment();
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new CommunityUserAdapter(getAttachActivity());
    }

    @Override
    public PagedRequest getRequestObj() {
        // FromTab.discovery.name() yields the enum constant's own name, so the server receives
        // "discovery" as from_tab.
        return new CommunityListApi().setFrom_tab(FromTab.discovery.name());
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return CommunityResponse.class;
    }

    @Override
    public List getResponseList(Object result) {
        // The cast holds because getResponseClz tells the base page to parse replies as
        // CommunityResponse.
        return ((CommunityResponse) result).getData();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public int getBarTitle() {
        return R.string.community_circle;
    }


    @Override
    public void initView() {
        super.initView();
        // Clears the title bar's left icon, so this page shows no left-hand button.
        setLeftIcon(null);
        getTitleBar().setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The adapter item at the tapped position must be a CommunityVO, since that is the type
        // CommunityResponse.getData supplies.
        CommunityVO com = (CommunityVO) adapter.getItem(position);
        // Item code 6 selects the destination; "vo" carries the whole community as JSON and "id"
        // carries its id on its own.
        new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                .withItemCode(6)
                .withExtra("vo", JsonUtils.toJson(com))
                .withExtra("id", com.getId())
                .open();
    }

}
