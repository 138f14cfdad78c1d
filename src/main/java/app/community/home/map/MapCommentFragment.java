/*
 * Shows the comments on one map as a paged list. The pinned comments load first; their success
 * starts the normal comment list, and both feed the same adapter. The pinned list is kept in
 * mapMessages and shared with the adapter and the more menu. Row taps can open a comment or reply
 * dialog, open the author's page, open the reply screen, or open a menu to pin, delete or report.
 * The row index saved at tap time tells the success handler which row to update or remove once the
 * server answers.
 */
package app.community.home.map;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.http.module.homepage.ReportVO;
import com.elveria.sheshu.http.module.map.MapMessageVo;
import com.elveria.sheshu.http.request.homepage.NewReportApi;
import com.elveria.sheshu.http.request.homepage.ReportApi;
import com.elveria.sheshu.http.request.homepage.menus.ReportState;
import com.elveria.sheshu.http.request.map.MapCommentTopApi;
import com.elveria.sheshu.http.request.map.MapCommentTopsApi;
import com.elveria.sheshu.http.request.map.MapMessageDeleteApi;
import com.elveria.sheshu.http.request.map.MapMessageListApi;
import com.elveria.sheshu.http.request.map.MapPutMessageApi;
import com.elveria.sheshu.http.request.map.MapPutMessageReplyApi;
import com.elveria.sheshu.http.response.homepage.ReportResponse;
import com.elveria.sheshu.http.response.map.DeleteResponse;
import com.elveria.sheshu.http.response.map.MapMessageReplayResponse;
import com.elveria.sheshu.http.response.map.MapMessageResponse;
import com.elveria.sheshu.http.response.map.MapMyListResponse;
import com.elveria.sheshu.ui.activity.MapMsgReplyActivity;

import app.article.list.RecyclerListPage;
import app.data.UserVOHelper;
import app.article.report.CommentDialog;
import app.cocos.reward.dialog.ReportFragment;
import app.cocos.reward.dialog.MoreDialogFragment3;
import app.ui.dialog.ConfirmDialog;
import app.util2.JsonUtils;
import app.map.adapter.MapMessageAdapter;
import app.http.request.PagedRequest;
import app.discover.article.WidgetEventFactory;
import app.event.MessageEvent;
import app.storage.AppPrefs;

import com.hjq.base.BaseDialog;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class MapCommentFragment extends RecyclerListPage {
    private MapMessageAdapter adapter;
    private CommentDialog commentDialog;
    private RelativeLayout commentLayout;
    private TextView publishTipView;
    private String mapId;
    /**
     * Unsent dialog text, keyed by the map id for a new comment or by the comment id for a reply;
     * the same map is handed to every CommentDialog.
     */
    private Map<String, String> drafts;
    /**
     * Adapter index of the row last tapped for reply or for the menu; onSucceed reads it to update
     * or remove that row, so it must be set before the request is sent.
     */
    private int selectedPosition = -1;
    private boolean autoLoad = true;
    /**
     * Pinned comments from the last MapCommentTopsApi answer, or the single comment pinned locally
     * through the menu; used to drop duplicates from the normal list and to hide the pin option.
     */
    private List<MapMessageVo> mapMessages;

    /**
     * Builds the fragment with the map id under "id" and the map owner's user id under
     * "map_user_id"; showMoreMenu compares the latter with the logged-in user to decide whether
     * the owner menu is shown.
     */
    public static MapCommentFragment newInstance(String text, String user_id) {

        MapCommentFragment f = new MapCommentFragment();
        Bundle args = new Bundle();
        args.putString("id", text);
        args.putString("map_user_id", user_id);
        f.setArguments(args);
        return f;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_map_message_recycleview;
    }

    @Override
    public boolean barVisibility() {
        return false;
    }

    @Override
    public BaseQuickAdapter getRecyclerAdapter() {
        // The adapter is kept in a field because the listeners, onSucceed and the pin step all
        // work on it directly.
        adapter = new MapMessageAdapter();
        adapter.setShowReply(true);
        return adapter;
    }

    @Override
    public PagedRequest getRequestObj() {
        // The first request is for the pinned comments only; onSucceed swaps mReq to
        // MapMessageListApi once it succeeds.
        return new MapCommentTopsApi(mapId);
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return MapMessageResponse.class;
    }

    @Override
    public List getResponseList(Object data) {
        MapMessageResponse response = (MapMessageResponse) data;
        // Pinned answer: the list is stored, passed to the adapter so it can mark those rows, and
        // returned as the first rows.
        if (mReq instanceof MapCommentTopsApi) {
            this.mapMessages = (List<MapMessageVo>) response.getData();
            adapter.setMessages((List<MapMessageVo>) response.getData());
            return mapMessages;
        }
        // If the pinned answer had no data, an empty list stands in so the checks below take the
        // no-pinned branches.
        if (mapMessages == null) {
            mapMessages = new ArrayList<>();
        }
        if (mReq instanceof MapMessageListApi) {
            // On the first page the pinned comments go first, then each fetched comment whose id
            // differs from a pinned one. With one pinned comment A and fetched [B, A, C], the
            // result is [A, B, C].
            if (mPage == 1) {
                List<MapMessageVo> result = new ArrayList<>();
                result.addAll(mapMessages);
                if (response.getData() != null && response.getData().size() > 0) {
                    if (mapMessages != null && mapMessages.size() > 0) {
                        for (int i = 0; i < mapMessages.size(); i++) {
                            for (int j = 0; j < response.getData().size(); j++) {
                                if (!mapMessages.get(i).getComment_id().equals(response.getData().get(j).getComment_id())) {
                                    result.add(response.getData().get(j));
                                }
                            }
                        }
                        return result;
                    } else {
                        if (response.getData() != null) {
                            result.addAll(response.getData());
                        }
                        return result;
                    }
                } else {
                    if (response.getData() != null) {
                        result.addAll(response.getData());
                    }
                    return result;
                }
            }
            // Later pages get the same id filter against the pinned comments, but the pinned rows
            // are not added again.
            List<MapMessageVo> result = new ArrayList<>();
            if (response.getData() != null && response.getData().size() > 0) {
                if (mapMessages != null && mapMessages.size() > 0) {
                    for (int i = 0; i < mapMessages.size(); i++) {
                        for (int j = 0; j < response.getData().size(); j++) {
                            if (!mapMessages.get(i).getComment_id().equals(response.getData().get(j).getComment_id())) {
                                result.add(response.getData().get(j));
                            }
                        }
                    }
                    return result;
                } else {
                    return response.getData();
                }
            }
        }
        // Any other request type is passed through unchanged.
        return response.getData();
    }


    /**
     * Walks a reply tree depth first and appends each node before its children. Each child is
     * stamped with its parent's username and user id. For root R with child C and grandchild G,
     * outList becomes [R, C, G], where C points to R and G points to C.
     */
    private void flattenReplies(CommentAndReplyVO node, List<CommentAndReplyVO> outList) {
        outList.add(node);
        if (node.getComment_reply() != null && node.getComment_reply().size() > 0) {
            for (CommentAndReplyVO child : node.getComment_reply()) {
                child.setParentName(node.getComment_username());
                child.setParent_id(node.getComment_user_id());
                flattenReplies(child, outList);
            }
        }
    }

    @Override
    public void initView() {
        // mapId is read before super.initView() so it is already set if the base setup builds the
        // request through getRequestObj.
        mapId = getBundle().getString("id");
        super.initView();
        drafts = new HashMap<>();
        publishTipView = findViewById(R.id.tv_comment);
        commentLayout = findViewById(R.id.ll_comment);
        // Pull-to-refresh is turned off; the list reloads through request() after a new comment is
        // posted.
        mRefreshLayout.setEnableRefresh(false);
        setMapCard();
        // Fetches the report reasons for map comments; onSucceed saves the answer in AppPrefs as
        // JSON.
        requestGet(new NewReportApi().setReportModule(ReportState.map_comment.getTip()), ReportResponse.class);
        publishTipView.setText(getString(R.string.map_publish));
        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog(mapId, null, null);
            }
        });

        adapter.setReplyListener(new MapMessageAdapter.MessageClickListener() {
            @Override
            public void onContentClick(MapMessageVo message, int pos) {
                // Comments deleted by their writer or not approved cannot be replied to, so a hint
                // is shown instead of the dialog.
                if (message.getState().equals("self_deleted")) {
                    setHint(R.string.del_by_writer);
                    return;
                } else if (message.getState().equals("no_pass")) {
                    setHint(R.string.no_pass);
                    return;
                }
                showCommentDialog(mapId, message.getComment_id(), message.getUser_info() != null ? message.getUser_info().getUsername() : null);
                // Saved so a successful reply can raise this row's child count in onSucceed.
                selectedPosition = pos;
            }

            @Override
            public void onUserClick(MapMessageVo message, int pos) {
                if (message.getUser_info() == null)
                    return;
                new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                        .withItemCode(20)
                        .withExtra("id", message.getUser_info().getUser_id())
                        .withExtra("state", message.getUser_info().getState())
                        .open();
            }

            @Override
            public void onLikeClick(MapMessageVo message, int pos) {
                // Despite its name, this callback opens the more menu; the saved position is the
                // row a later delete removes.
                selectedPosition = pos;
                showMoreMenu(message);
            }

            @Override
            public void onChildrenClick(MapMessageVo message, int pos) {
                MapMsgReplyActivity.start(getContext(), mapId, message);
            }
        });
    }

    @Override
    public boolean isUseEventBused() {
        // Returns the opposite of the base class's setting.
        return !super.isUseEventBused();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // An event of type 2 opens the dialog for a new top-level comment.
        if (event.getType() == 2) {
            showCommentDialog(mapId, null, null);
        }
    }

    private void showCommentDialog(final String mapId, final String appendId, final String mapUsername) {
        // Any open dialog is closed first, so only one comment dialog is shown at a time.
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        commentDialog = new CommentDialog();
        if (mapUsername != null) {
            commentDialog.setParentName(mapUsername);
        }
        commentDialog.setShowLocation(true);
        commentDialog.setMsgMap(drafts);
        // The dialog's message id is the map id for a new comment or the parent comment's id for a
        // reply; these match the draft keys that submitComment removes.
        if (appendId == null) {
            commentDialog.setMsgId(mapId);
        } else {
            commentDialog.setMsgId(appendId);
        }
        commentDialog.setReplyListener(new CommentDialog.ReplyListener() {
            @Override
            public void onReplyText(String msg) {
                submitComment(appendId, mapId, msg);
            }
        });
        commentDialog.show(getAttachActivity().getSupportFragmentManager(), "commentdialog");
    }


    @Override
    public void onSucceed(Object result, IRequestApi _api) {
        super.onSucceed(result, _api);
        // A new top-level comment was posted, so the list is loaded again to show it.
        if (result instanceof MapMyListResponse) {
            request();
            setHint(R.string.comment_success);
        }
        if (result instanceof MapMessageReplayResponse) {
            // A reply was posted; the child count of the row saved in selectedPosition goes up by
            // one, and only that row is redrawn.
            adapter.getData().get(selectedPosition).setChildren_count(adapter.getData().get(selectedPosition).getChildren_count() + 1);
            adapter.notifyItemChanged(selectedPosition);
            setHint(R.string.map_card_reply_success);
        }

        if (_api instanceof MapMessageDeleteApi) {
            // The row saved when the menu was opened is removed, not one found by comment id.
            adapter.remove(adapter.getData().get(selectedPosition));
            setHint(R.string.del_success);
        }

        if (result instanceof ReportResponse) {
            ReportResponse reportResponse = ((ReportResponse) result);
            AppPrefs.setValue(ReportState.map_comment.getTip(), JsonUtils.toJson(reportResponse));
        }

        // The pinned comments are in, so paging restarts at page 1 with offset "0", and the normal
        // list request becomes mReq for the rest of the paging.
        if (_api instanceof MapCommentTopsApi) {
            mPage = 1;
            offset = "0";
            isLastPage = false;
            mReq.setOffset(offset);
            mReq = new MapMessageListApi(mapId);
            requestGet(mReq, MapMessageResponse.class);
        }

        if (_api instanceof MapCommentTopApi) {
            toast("置顶成功");
        }
    }

    private void submitComment(String parentCommentId, String mapId, String msg) {
        // A null parent id means a top-level comment on the map; otherwise the text is a reply.
        // The draft is dropped when the request is sent, before any answer comes back.
        if (parentCommentId == null) {
            requestPost(new MapPutMessageApi(mapId, msg), MapMyListResponse.class);
            drafts.remove(mapId);
        } else {
            requestPost(new MapPutMessageReplyApi(mapId, parentCommentId, msg), MapMessageReplayResponse.class);
            drafts.remove(parentCommentId);
        }
    }

    @Override
    public int getEmptyId() {
        return R.drawable.icon_null_pointer_mark_map;
    }

    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    private void showMoreMenu(final MapMessageVo vo) {
        ArrayList<MoreVO> VOList = new ArrayList<>();
        // The map owner gets pin (unless the comment is already in the pinned list), delete, and
        // report (unless the comment is their own or has no author info). Other users get delete
        // on their own comments and report on everyone else's. For example, the owner tapping
        // another user's pinned comment sees delete and report.
        if (UserVOHelper.getInstance().getUser().getUser_id().equals(getBundle().getString("map_user_id"))) {
            boolean is = true;
            if (mapMessages != null && mapMessages.size() > 0) {
                for (MapMessageVo mapMessageVo : mapMessages) {
                    if (vo.getComment_id().equals(mapMessageVo.getComment_id())) {
                        is = false;
                    }
                }
            }
            if (is)
                VOList.add(new MoreVO().setMoreType(MoreVO.MoreType.top));
            VOList.add(new MoreVO().setMoreType(MoreVO.MoreType.del));
            if (vo.getUser_info() == null || !vo.getUser_info().getUser_id().equals(UserVOHelper.getInstance().getUser().getUser_id()))
                VOList.add(new MoreVO().setMoreType(MoreVO.MoreType.report));
        } else if (vo.getUser_info() != null && vo.getUser_info().getUser_id().equals(UserVOHelper.getInstance().getUser().getUser_id())) {
            VOList.add(new MoreVO().setMoreType(MoreVO.MoreType.del));
        } else {
            VOList.add(new MoreVO().setMoreType(MoreVO.MoreType.report));
        }
        new MoreDialogFragment3.Builder().withMoreVOList(VOList).build().withListener(new MoreDialogFragment3.ClickListener() {
            @Override
            public void onClickItem(MoreVO moreVO, View view, int position) {
                onMoreItemClick(vo, moreVO, view, position);
            }
        }).show(getAttachActivity().getSupportFragmentManager());
    }

    private void onMoreItemClick(MapMessageVo vo, MoreVO moreVO, View view, int position) {
        // Separate checks, not else-if; a menu item's id matches at most one of these types.
        if(moreVO.getMoreId() == MoreVO.MoreType.del.getIndex()){
            confirmDelete(vo);
        }
        if (moreVO.getMoreId() == MoreVO.MoreType.report.getIndex()) {
            openReportPage(vo.getComment_id());
        }
        if (moreVO.getMoreId() == MoreVO.MoreType.top.getIndex()) {
            // The pin request is sent, and the list is rearranged at once without waiting for the
            // answer.
            requestRetry(new MapCommentTopApi(mapId, vo.getComment_id()), BaseResponse.class);

            // The comment moves to the top row and becomes the only entry in the pinned list,
            // replacing any earlier pinned one.
            adapter.remove(vo);
            adapter.addData(0, vo);
            if (mapMessages != null) {
                mapMessages.clear();
                mapMessages.add(vo);
                adapter.setMessages(mapMessages);
            }
            // The row now in second place is redrawn so the adapter checks it against the new
            // pinned list.
            if (adapter.getItemCount() > 1) {
                adapter.notifyItemChanged(1);
            }

        }
    }

    private void openReportPage(String comment_id) {
        ReportFragment reportFragment = ReportFragment.ReportDialogFactory.create().setOnReportListener(new ReportFragment.OnReportListener() {
            @Override
            public void onReport(ReportVO reportModule) {
                reportComment(comment_id, reportModule);
            }
        }).setReportModule(ReportState.map_comment.getTip());
        // The report page is added over the activity's content view and put on the back stack, so
        // Back closes it.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, reportFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    private void reportComment(String mapCommentId, ReportVO module) {
        // The comment id is sent both as the report data and as comment_id, together with the
        // chosen reason's id and the map comment module.
        EasyHttp.post(getAttachActivity()).api(new ReportApi(module.getId(), ReportState.map_comment.getTip()).setData(mapCommentId).setComment_id(mapCommentId))
                .request(new OnHttpListener<ReportResponse>() {
                    @Override
                    public void onSucceed(ReportResponse data) {
                        setHint(R.string.report_success);
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    private void confirmDelete(MapMessageVo message) {
        new ConfirmDialog.DialogBuilder(getAttachActivity())
                .setTitle(R.string.soft_tip)//设置title
                .setMessage(R.string.map_dialog_del_message)//设置内容提示
                .setCancel(getString(R.string.map_dialog_think_think))
                .setConfirm(getString(R.string.map_dialog_yes))//设置确定的按钮文字
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Only the request is sent here; the row is removed in onSucceed when the
                        // answer comes back, using selectedPosition.
                        MapMessageDeleteApi mapMessageDeleteApi = new MapMessageDeleteApi(mapId, message.getComment_id());
                        requestDialog(mapMessageDeleteApi, DeleteResponse.class);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
