/*
 * Shows a paged list of users, 20 per page, loaded from LatelyUsersApi, with its own header layout
 * and empty state. Tapping a row sends a user-type BlockApi for that user's id. When the
 * BlockResponse arrives, it posts BlockChangedEvent and FollowChangedEvent, which a block list
 * subscribed to the first one reloads on, and then closes the screen.
 */
package app.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.elveria.sheshu.http.request.homepage.BlockApi;
import com.elveria.sheshu.http.request.personal.LatelyUsersApi;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.personal.LatelyUsersResponse;

import core.network.http.model.base.BaseResponse;
import com.hjq.http.config.IRequestApi;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.event.BlockChangedEvent;
import app.event.FollowChangedEvent;
import app.http.request.PagedRequest;
import app.setting.blocktype.BlockType;
import app.user.adapter.LatelyUsersAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近访问
 */
public class LatelyUsersFragment extends RefreshListFragment {

    @Override
    public BaseListAdapter createAdapter() {
        return new LatelyUsersAdapter(getAttachActivity());
    }

    @Override
    public int getBarTitle() {
        return R.string.setting_latelyuser;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's default for the status bar.
        return !super.isStatusBarEnabled();
    }

    @Override
    public PagedRequest getRequestObj() {
        LatelyUsersApi request = new LatelyUsersApi();
        // Each page asks for 20 users.
        request.setPage_size(20);
        return request;
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return LatelyUsersResponse.class;
    }

    @Override
    public List getResponseList(final Object o) {
        return ((LatelyUsersResponse) o).getData();
    }

    @Override
    public int getHeadViewId() {
        return R.layout.lately_users_head_view;
    }

    @Override
    public int getEmptyId() {
        // Uses the same empty icon as the block list.
        return R.drawable.icon_null_pointer_block;
    }

    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    @Override
    public void onItemClick(final RecyclerView recyclerView, final View itemView, final int position) {
        // The item at the tapped position supplies the id through its nested user_info. No VO is
        // attached to the request, because the screen closes on success instead of editing the
        // list.
        BaseUserInfoVO user = (BaseUserInfoVO) adapter.getItem(position);
        BlockApi request = new BlockApi()
                .setBlock_type(BlockType.user.name())
                .setData(user.getUser_info().getUser_id());
        requestPost(request, BlockResponse.class);
    }

    @Override
    public void onSucceed(final Object data, final IRequestApi req) {
        super.onSucceed(data, req);
        // The block result is recognised by the response object's type, not by the request's type.
        if (data instanceof BlockResponse) {
            EventBus.getDefault().post(new BlockChangedEvent());
            EventBus.getDefault().post(new FollowChangedEvent());
            // Closes the screen after both events have been posted.
            finish();
        }
    }
}
