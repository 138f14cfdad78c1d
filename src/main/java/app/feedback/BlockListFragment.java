/*
 * Shows the signed-in user's blocked users as a paged, refreshable list. The base list fragment
 * pages BlockedUsersApi at 20 users per page and reads rows through getResponseList, which also
 * reveals the header when a page has rows. Tapping a row opens a one-item dialog. Choosing that
 * item sends a user-type BlockApi that carries the row's VO, and onSucceed removes that VO from
 * the adapter and posts FollowChangedEvent. A BlockChangedEvent posted elsewhere resets paging to
 * page 1 and reloads the list.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.elveria.sheshu.http.request.homepage.BlockApi;
import com.elveria.sheshu.http.request.personal.BlockedUsersApi;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.personal.BlockedUsersResponse;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.ClickAction;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.config.IRequestApi;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.discover.article.WidgetEventFactory;
import app.event.BlockChangedEvent;
import app.event.FollowChangedEvent;
import app.http.request.PagedRequest;
import app.user.adapter.BlockUserAdapter;
import app.setting.blocktype.BlockType;
import app.ui.dialog.list.ListDialog;
import app.ui.dialog.list.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 屏蔽列表
 */
public class BlockListFragment extends RefreshListFragment implements ClickAction {

    /**
     * The adapter passes row clicks to this fragment's onClick, which is what raises the one-item
     * dialog.
     */
    @Override
    public BaseListAdapter createAdapter() {
        BlockUserAdapter adapter = new BlockUserAdapter(getAttachActivity());
        adapter.setClickAction(this);
        return adapter;
    }

    @Override
    public int getBarTitle() {
        return R.string.setting_block;
    }


    @Override
    public void initView() {
        super.initView();
        refreshLayout.setBackgroundResource(R.color.white);
        recyclerView.setBackgroundResource(R.color.white);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's default for the status bar.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(final View v) {
        List<String> list = new ArrayList<String>();
        list.add(getString(R.string.cancel_setting_block));
        // The row's BaseUserInfoVO travels as a view tag under tag_view_vo. A view without that
        // tag yields null, and onSelected then does nothing.
        BaseUserInfoVO userInfo = (BaseUserInfoVO) v.getTag(R.id.tag_view_vo);
        new ListDialog(getAttachActivity()).setList(list).setListener(new OnSelectListener<String>() {
            @Override
            public void onSelected(final BaseDialog dialog, final int position, final String s) {
                if (userInfo == null) return;
                // The VO is stored on the request so onSucceed can remove that same row once the
                // server replies.
                BlockApi request = new BlockApi().setBlock_type(BlockType.user.name()).setData(userInfo.getUser_info().getUser_id()).setVo(userInfo);
                requestPost(request, BlockResponse.class);
            }

            @Override
            public void onCancel(final BaseDialog dialog) {
            }
        }).show();
    }

    @Override
    public void onSucceed(final Object data, final IRequestApi req) {
        super.onSucceed(data, req);
        if (req instanceof BlockApi) {
            setHint(R.string.cancel_block_success);
            BlockApi request = (BlockApi) req;
            // When there is no list data or this was the only row, the empty status replaces the
            // list. The method then returns before removing the item or posting
            // FollowChangedEvent.
            if (adapter == null || adapter.getData() == null || adapter.getCount() == 1) {
                showStatus(R.drawable.icon_null_pointer_block, R.string.status_layout_no_data, null);
                return;
            }
            // Removal uses the VO kept on the request rather than a row position.
            adapter.removeItem(request.getVo());
            // Once the last row is gone, setHeadView hides the header.
            if (adapter.getCount() == 0)
                setHeadView();
            EventBus.getDefault().post(new FollowChangedEvent());
        }
    }

    @Override
    public int getEmptyId() {
        return R.drawable.icon_null_pointer_block;
    }

    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    @Override
    public void setHeadView() {
        // Hides the header. getResponseList shows it again when a later page has rows.
        headView.setVisibility(View.GONE);
    }

    @Override
    public int getHeadViewId() {
        return R.layout.block_user_item_head;
    }

    /**
     * Inflates the block-settings header at full width and wrapped height. Its container opens
     * onBlockSettingClick.
     */
    @Override
    public View addHeadView() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.block_setting_head, null);
        LinearLayout layout = v.findViewById(R.id.ll_container);
        layout.setOnClickListener(this::onBlockSettingClick);
        v.setLayoutParams(lp);
        return v;
    }

    private void onBlockSettingClick(View v) {

        // Passes item code 12 to WidgetEventFactory, which opens the matching screen.
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(12)
                .open();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blockEvent(BlockChangedEvent event) {
        // Resetting page to 1 first makes request() fetch the first page again.
        page = 1;
        request();
    }

    @Override
    public boolean isUseEventBused() {
        return true;
    }

    @Override
    public PagedRequest getRequestObj() {
        BlockedUsersApi request = new BlockedUsersApi();
        // Each page asks for 20 users.
        request.setPage_size(20);
        return request;
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return BlockedUsersResponse.class;
    }

    @Override
    public List getResponseList(final Object o) {
        BlockedUsersResponse response = (BlockedUsersResponse) o;
        // The header is made visible only for a non-null, non-empty page. A null or empty page
        // leaves its visibility as it was and is returned unchanged.
        if (response.getData() != null)
            if (response.getData().size() > 0)
                this.headView.setVisibility(View.VISIBLE);
        return response.getData();
    }

    @Override
    public void onItemClick(final RecyclerView recyclerView, final View itemView, final int position) {

    }
}
