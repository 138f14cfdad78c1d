/*
 * Shows one map message at the top and the flat list of its replies below, and lets the user reply
 * to, delete or report any of them. `start` passes the map id and the message as JSON. `initView`
 * decodes the message and makes the first list request, and `initData` wires the list and its
 * click callbacks. Replies, deletes and reports go out through `requestPost`, `requestDialog` or
 * `EasyHttp`. `onSucceed` sorts the results by type and reloads the list after each successful
 * reply or delete. The open `CommentDialog` and the `commentParams` map are kept in fields, so a
 * place chosen elsewhere can reach the dialog through the event bus.
 */
package com.elveria.sheshu.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.dialog.ConfirmDialog;
import app.data.UserVOHelper;
import app.databinding.ActivityMapMsgReplyBinding;
import app.article.report.CommentDialog;
import app.cocos.reward.dialog.MoreDialogFragment3;
import app.cocos.reward.dialog.ReportFragment;
import app.discover.article.WidgetEventFactory;
import app.map.adapter.MapMessageAdapter;
import app.model.post.PlaceDraft;
import app.util2.JsonUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.homepage.ReportVO;
import com.elveria.sheshu.http.module.map.MapMessageVo;
import com.elveria.sheshu.http.request.homepage.ReportApi;
import com.elveria.sheshu.http.request.homepage.menus.ReportState;
import com.elveria.sheshu.http.request.map.MapMessageDeleteApi;
import com.elveria.sheshu.http.request.map.MapMsgReplyApi;
import com.elveria.sheshu.http.request.map.MapPutMessageReplyApi;
import com.elveria.sheshu.http.response.homepage.ReportResponse;
import com.elveria.sheshu.http.response.map.DeleteResponse;
import com.elveria.sheshu.http.response.map.MapMessageReplayResponse;
import com.elveria.sheshu.http.response.map.MapMessageResponse;
import com.hjq.base.app.AppActivity;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class MapMsgReplyActivity extends AppActivity<ActivityMapMsgReplyBinding> {

    /**
     * Map id from the intent; every list, reply and delete request is built with it.
     */
    private String mapId;

    /**
     * Built once in `initView` and reused for each reload, so a refresh, a reply and a delete all
     * fetch the same reply list.
     */
    private MapMsgReplyApi messageApi;
    private MapMessageAdapter replyAdapter;
    /**
     * The head message decoded from the intent's "vo" extra; the top view, the reply and more
     * buttons, and the reply parent id all read it.
     */
    private MapMessageVo messageVo;

    /**
     * The one comment dialog currently shown, if any; `showCommentDialog` dismisses it before
     * making a new one, and the event bus handler writes a chosen place into it.
     */
    private CommentDialog commentDialog;
    /**
     * Shared with every comment dialog this screen creates; `sendReply` removes the entry keyed by
     * the replied comment's id once a reply is posted.
     */
    private Map<String, String> commentParams;

    /**
     * The message travels as a JSON string and is decoded again in `initView`, so it must survive
     * a round trip through `JsonUtils`.
     */
    public static void start(Context context, String id, MapMessageVo vo){
        Intent intent = new Intent(context, MapMsgReplyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("vo", JsonUtils.toJson(vo));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_msg_reply;
    }

    @Override
    public boolean isDatabinged() {
        return true;
    }

    @Override
    public void initView() {
        ((ActivityMapMsgReplyBinding) binding).blockIcon.setVisibility(View.VISIBLE);

        mapId = getIntent().getStringExtra("id");
        messageVo = JsonUtils.fromJson(getIntent().getStringExtra("vo"), MapMessageVo.class);
        // The reply list request is sent before the head view is filled in, and its response is
        // handled later in `onSucceed`.
        messageApi = new MapMsgReplyApi(mapId, messageVo.getComment_id());
        requestGet(messageApi, MapMessageResponse.class);
        // The head view is given the message with its children count set to zero, so it does not
        // show the count from the list it was opened from.
        messageVo.setChildren_count(0);
        ((ActivityMapMsgReplyBinding) binding).headView.setMapMessage(messageVo);

        // For a message deleted by its writer or one that failed review, a placeholder string is
        // shown in place of its content; any other state shows the content itself.
        switch (messageVo.getState()){
            case "self_deleted":
                ((ActivityMapMsgReplyBinding) binding).headView.commentText.setText(getContext().getString(R.string.del_by_writer));
                break;
            case "no_pass":
                ((ActivityMapMsgReplyBinding) binding).headView.commentText.setText(getContext().getString(R.string.no_pass));
                break;
            default:
                ((ActivityMapMsgReplyBinding) binding).headView.commentText.setText(messageVo.getContent());
                break;
        }

        setOnClickListener(R.id.include_bottom_dialog, R.id.tv_reply, R.id.iv_block, R.id.iv_more, R.id.iv_head);
    }

    @Override
    public void initData() {
        // Created here and not in `initView`, yet `showCommentDialog` can only run after a click,
        // so the map exists by then.
        commentParams = new HashMap<>();
        replyAdapter = new MapMessageAdapter();
        // Replies in this list have no reply button of their own, but they do show whom they reply
        // to.
        replyAdapter.setShowReply(false);
        replyAdapter.setShowReplyToParent(true);
        // The parent id is set only when the head message has user info.
        if (messageVo.getUser_info()!=null)
            replyAdapter.setReplyParentId(messageVo.getComment_id());
        ((ActivityMapMsgReplyBinding) binding).statusList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityMapMsgReplyBinding) binding).statusList.setAdapter(replyAdapter);
        ((ActivityMapMsgReplyBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull to refresh simply resends the same request; the list is replaced as a
                // whole in `onSucceed`.
                requestGet(messageApi, MapMessageResponse.class);
            }

            // Replies come in one response with no paging, so load more stops at once and marks
            // the list as having no more data.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((ActivityMapMsgReplyBinding) binding).refreshLayout.finishLoadMore();
                ((ActivityMapMsgReplyBinding) binding).refreshLayout.setNoMoreData(true);
            }
        } );

        replyAdapter.setReplyListener(new MapMessageAdapter.MessageClickListener() {
            @Override
            public void onContentClick(MapMessageVo vo, int position) {
                // A reply without user info opens the dialog without a parent name.
                showCommentDialog(mapId, vo, vo.getUser_info() != null ? vo.getUser_info().getUsername() : null);
            }

            @Override
            public void onUserClick(MapMessageVo vo, int position) {
                // A reply with no user info opens nothing.
                if (vo.getUser_info() == null)
                    return;
                new WidgetEventFactory.WidgetLaunchBuilder(MapMsgReplyActivity.this)
                        .withItemCode(20)
                        .withExtra("id", vo.getUser_info().getUser_id())
                        .withExtra("state", vo.getUser_info().getState())
                        .open();
            }

            @Override
            public void onLikeClick(MapMessageVo vo, int position) {
                // The like callback opens the delete or report menu here, not a like action.
                showMoreDialog(vo);
            }

            @Override
            public void onChildrenClick(MapMessageVo vo, int position) {
                // Opening a reply's children starts a new copy of this screen with that reply as
                // the head, so threads can nest to any depth.
                MapMsgReplyActivity.start(MapMsgReplyActivity.this, mapId, vo);
            }
        });
    }

    @Override
    public boolean isUseEventBused() {
        // Inverts the base class default so that this screen receives `PlaceDraft` events.
        return !super.isUseEventBused();
    }

    /**
     * Runs on the main thread, since it touches the dialog; if no dialog has been opened yet, the
     * chosen place is dropped.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void selectLocationEvent(PlaceDraft event){
        if (commentDialog!=null)
            commentDialog.setPlace(event.getPlaceInfo());
    }

    private void showCommentDialog(String mapId, MapMessageVo messageVo, String parentNickname){
        // Messages deleted by their writer or refused in review cannot be replied to; a toast
        // explains why and no dialog opens.
        if (messageVo.getState().equals("self_deleted")){
            showToast(R.string.del_by_writer);
            return;
        }

        if (messageVo.getState().equals("no_pass")){
            showToast(R.string.no_pass);
            return;
        }

        // Dismissing the old dialog keeps at most one comment dialog open and lets the field
        // always point at the visible one.
        if (commentDialog!=null){
            commentDialog.dismiss();
        }

        commentDialog = new CommentDialog();
        // Passing the shared map lets a text typed and then abandoned still be there when a dialog
        // for the same comment opens again.
        commentDialog.setMsgMap(commentParams);
        commentDialog.setMsgId(messageVo.getComment_id());

        if (parentNickname!=null){
            commentDialog.setParentName(parentNickname);
        }

        // When the message has user info, its username replaces any name passed in, so
        // `parentNickname` counts only for messages without user info.
        if (messageVo.getUser_info()!=null){
            commentDialog.setParentName(messageVo.getUser_info().getUsername());
        }

        commentDialog.setShowLocation(true);
        // The reply is sent against the message this dialog was opened for, captured here, not
        // against the head message.
        commentDialog.setReplyListener(msg -> {
            sendReply(mapId, messageVo, msg);
        });
        commentDialog.show(getSupportFragmentManager(), "commentdialog");
    }

    private void sendReply(String mapId, MapMessageVo messageUser, String msg){
        // The reply is posted with the target's comment id; its `MapMessageReplayResponse` makes
        // `onSucceed` reload the list.
        requestPost(new MapPutMessageReplyApi(mapId, messageUser.getComment_id(), msg), MapMessageReplayResponse.class);
        // The draft entry is removed as soon as the request is sent, without waiting for its
        // result.
        commentParams.remove(messageUser.getComment_id());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The block icon, made visible in `initView`, closes this screen.
            case R.id.iv_block:
                finish();
                break;
            case R.id.include_bottom_dialog:
            case R.id.tv_reply:
                // Both the bottom bar and the reply text reply to the head message, with no parent
                // name passed in.
                showCommentDialog(mapId, messageVo, null);
                break;
            // Like initData, nothing is opened without user info.
            case R.id.iv_head:
                if (messageVo.getUser_info() == null)
                    break;
                new WidgetEventFactory.WidgetLaunchBuilder(this)
                        .withItemCode(20)
                        .withExtra("id", messageVo.getUser_info().getUser_id())
                        .withExtra("state", messageVo.getUser_info().getState())
                        .open();
                break;
            case R.id.iv_more:
                showMoreDialog(messageVo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSucceed(Object result, IRequestApi httpRequest) {
        super.onSucceed(result, httpRequest);

        // List results update three things together: the refresh indicator stops, the header count
        // is set to the number of replies returned (for example 7 items gives the string with 7),
        // and the adapter list is replaced.
        if (result instanceof MapMessageResponse){
            ((ActivityMapMsgReplyBinding) binding).refreshLayout.finishRefresh();
            ((ActivityMapMsgReplyBinding) binding).replyNum.setText(getString(R.string.map_card_reply_all, ((MapMessageResponse)result).getData().size()));
            replyAdapter.setList(((MapMessageResponse)result).getData());
        }

        // A posted reply triggers a fresh fetch rather than adding the new item to the list
        // locally.
        if (result instanceof MapMessageReplayResponse){
            requestGet(messageApi, MapMessageResponse.class);
        }

        // Delete is matched by request type and not by result type; it reloads the list and
        // confirms with a toast.
        if (httpRequest instanceof MapMessageDeleteApi){
            requestGet(messageApi, MapMessageResponse.class);
            showToast(R.string.del_success);
        }
    }

    private void showMoreDialog(MapMessageVo vo) {
        // The same state guards as in `showCommentDialog`: hidden messages get a toast and no
        // menu.
        if (vo.getState().equals("self_deleted")){
            showToast(R.string.del_by_writer);
            return;
        }

        if (vo.getState().equals("no_pass")){
            showToast(R.string.no_pass);
            return;
        }

        ArrayList<MoreVO> moreVOS = new ArrayList<>();

        //You can only delete your own comments.
        if (vo.getUser_info() != null && vo.getUser_info().getUser_id().equals(UserVOHelper.getInstance().getUser().getUser_id())) {
            // The menu always holds exactly one entry: delete when the message's user id matches
            // the signed-in user, and report otherwise, which includes messages with no user info.
            moreVOS.add(new MoreVO().setMoreType(MoreVO.MoreType.del));
        }else {
            moreVOS.add(new MoreVO().setMoreType(MoreVO.MoreType.report));
        }

        MoreDialogFragment3.Builder dialogBuilder = new MoreDialogFragment3.Builder();
        dialogBuilder.withMoreVOList(moreVOS)
                .build()
                .withListener((vo1, view, position) -> {
                    // The `MapMessageVo` captured here is the one acted on; the `MoreVO` only
                    // tells which entry was tapped.
                    onMoreItemClick(vo, vo1, view, position);
                })
                .show(getSupportFragmentManager());
    }

    private void onMoreItemClick(MapMessageVo vo, MoreVO vo1, View view, int position) {
        // Each entry is matched by comparing its id with the index of the more type.
        if (vo1.getMoreId() == MoreVO.MoreType.del.getIndex()){
            showDeleteConfirm(vo);
        }
        if (vo1.getMoreId() == MoreVO.MoreType.report.getIndex()){
            showReportFragment(vo.getComment_id());
        }
    }

    private void showDeleteConfirm(MapMessageVo vo) {
        // The buttons are inverted in this dialog: confirm carries the "think it over" text and
        // does nothing, while cancel carries the "yes" text and deletes.
        new ConfirmDialog.DialogBuilder(this)
                .setTitle(R.string.soft_tip)
                .setMessage(R.string.map_dialog_del_message)
                .setConfirm(getString(R.string.map_dialog_think_think))
                .setCancel(getString(R.string.map_dialog_yes))
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // `requestDialog` sends the delete; `onSucceed` recognises it by its
                        // `MapMessageDeleteApi` type.
                        MapMessageDeleteApi api = new MapMessageDeleteApi(mapId, vo.getComment_id());
                        requestDialog(api, DeleteResponse.class);
                    }
                })
                .show();
    }

    private void submitReport(String commentId, ReportVO vo) {
        // The report sends the chosen reason's id and the map comment module, and passes the
        // comment id both as data and as the comment id.
        ReportApi reportApi = new ReportApi(vo.getId(), ReportState.map_comment.getTip())
                .setData(commentId)
                .setComment_id(commentId);
        // This request bypasses `onSucceed` on the activity and handles its own result.
        EasyHttp.post(this).api(reportApi).request(new OnHttpListener<ReportResponse>() {
            @Override
            public void onSucceed(ReportResponse data) {
                showToast(R.string.report_success);
            }

            // Only success gives feedback; a failed report shows nothing.
            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private void showReportFragment(String commentId) {
        // When a reason is picked, the report is submitted for the comment id captured here.
        ReportFragment reportFragment = ReportFragment.ReportDialogFactory.create()
                .setOnReportListener(vo -> {
                    submitReport(commentId, vo);
                })
                .setReportModule(ReportState.map_comment.getTip());
        FragmentTransaction supportFragmentManagerBeginTransaction = getSupportFragmentManager().beginTransaction();
        // The report screen is added over the whole content view instead of replacing it.
        supportFragmentManagerBeginTransaction.add(android.R.id.content, reportFragment);
        // Adding to the back stack lets the back key remove the report screen and return to the
        // list.
        supportFragmentManagerBeginTransaction.addToBackStack(null);
        supportFragmentManagerBeginTransaction.commit();
    }
}
