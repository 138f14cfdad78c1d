/*
 * Shows a slide-in action menu for an article, comment or reply, and performs the chosen action.
 * newInstance packs all inputs into the fragment arguments. initView binds the view, picks one of
 * four item groups by type, starts the entry animations and routes every item to onClick. Follow,
 * block and delete send requests whose replies come back to onSucceed, which picks a toast by the
 * result or request type. Copy, share, cancel and backdrop taps close the menu at once.
 */
package app.cocos.reward.dialog;

import android.os.Bundle;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.request.homepage.BlockApi;
import com.elveria.sheshu.http.request.homepage.FollowingsApi;
import com.elveria.sheshu.http.request.personal.DelArticleApi;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.homepage.FollowingsResponse;
import com.elveria.sheshu.http.response.personal.DelArticleResponse;
import com.hjq.base.app.AppActivity;

import app.databinding.MoreDialogFragmentBinding;
import app.article.list.AnimatedFragment;
import app.article.ui.ShareView;
import app.share.ContentType;
import app.share.ShareManager;
import app.ui.dialog.PermissionDialog;
import app.event.ArticleHolder;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.ClickAction;
import com.hjq.http.config.IRequestApi;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MoreDialogFragment2 extends AnimatedFragment implements ShareView, ClickAction {

    /**
     * Values for the "type" argument; each selects exactly one of the four menu groups in
     * updateMenuVisibility.
     */
    public static final int TYPE_OWN_ARTICLE = 1;
    public static final int TYPE_USER_ARTICLE = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_REPLY = 4;
    /**
     * Optional callback; it is called from notifyAndDismiss and is never required to be set.
     */
    private MoreDialogListener listener;
    private MoreDialogFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.more_dialog_fragment;
    }
    @Override
    public void initData() {

    }

    /**
     * 屏蔽内容
     */
    private void blockContent(String s, String type) {
        // Sends the id with a block type, which is either the article id or the author id
        // depending on the button. The dialog stays open until the user dismisses it.
        requestPost(new BlockApi(s, type), BlockResponse.class);
    }

    /**
     * The argument keys written here must match the keys read through getString, getInt and
     * getBoolean later. For example, the author id is stored as "authorid" and read by followUser
     * and the block button.
     */
    public static MoreDialogFragment2 newInstance(String text, String articleId, String authorId, String pictureUrl, String commentId,
                                                 String replyId, boolean follow, int type) {
        MoreDialogFragment2 fragment = new MoreDialogFragment2();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("articleid", articleId);
        args.putString("authorid", authorId);
        args.putString("picture", pictureUrl);
        args.putString("commentid", commentId);
        args.putString("replyid", replyId);
        args.putInt("type", type);
        args.putBoolean("follow", follow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Closes the menu first and then calls the listener, so the listener runs after the back-stack
     * pop has been requested.
     */
    private void notifyAndDismiss() {
        popBackStack();
        if (listener != null) {
            listener.onAction();
        }
    }

    /**
     * Shows one group and hides the other three. For example, type 3 shows only the comment group
     * with copy and report. A type outside 1 to 4 changes nothing, so the layout's own visibility
     * applies.
     */
    private void updateMenuVisibility() {
        int type = getInt("type");
        switch (type) {
            case TYPE_OWN_ARTICLE:
                binding.inMoreItem.moreLayout.setVisibility(View.VISIBLE);
                binding.inCoreshItem.llCoresh.setVisibility(View.GONE);
                binding.inCoreItem.llCore.setVisibility(View.GONE);
                binding.inCoshareDelItem.llCoresh.setVisibility(View.GONE);
                break;
            case TYPE_USER_ARTICLE:
                binding.inMoreItem.moreLayout.setVisibility(View.GONE);
                binding.inCoreshItem.llCoresh.setVisibility(View.VISIBLE);
                binding.inCoreItem.llCore.setVisibility(View.GONE);
                binding.inCoshareDelItem.llCoresh.setVisibility(View.GONE);
                break;
            case TYPE_COMMENT:
                binding.inMoreItem.moreLayout.setVisibility(View.GONE);
                binding.inCoreshItem.llCoresh.setVisibility(View.GONE);
                binding.inCoreItem.llCore.setVisibility(View.VISIBLE);
                binding.inCoshareDelItem.llCoresh.setVisibility(View.GONE);
                break;
            case TYPE_REPLY:
                binding.inMoreItem.moreLayout.setVisibility(View.GONE);
                binding.inCoreshItem.llCoresh.setVisibility(View.GONE);
                binding.inCoreItem.llCore.setVisibility(View.GONE);
                binding.inCoshareDelItem.llCoresh.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void followUser() {
        // The same request is sent whether the label reads follow or unfollow. Its success toast
        // is always the cancel message.
        requestPost(new FollowingsApi(getString("authorid")), FollowingsResponse.class);
    }

    public void setListener(MoreDialogListener mListerner) {
        listener = mListerner;
    }

    @Override
    public void initView() {
        // The binding is set again whenever the view has been recreated.
        if (binding == null || binding.getRoot() != getView()) {
            // Without rebinding, the visibility changes and click listeners below would go to
            // views that are no longer on screen.
            binding = DataBindingUtil.bind(getView());
        }
        // Visibility is set before the animations start, so only the chosen group is visible as
        // the panel slides in.
        updateMenuVisibility();
        binding.panel.startAnimation(slideInAnimation());
        binding.llContainer.startAnimation(fadeInAnimation());
        // Registers every item of all four groups, even the hidden ones, so onClick must tell the
        // buttons apart by identity.
        setOnClickListener(binding.llContainer,
                binding.inMoreItem.copyText,
                binding.inMoreItem.shareText,
                binding.inMoreItem.unfollowText,
                binding.inMoreItem.unlikeText,
                binding.inMoreItem.reportText,
                binding.inMoreItem.blockText,
                binding.tvCancle,
                binding.inCoreshItem.tvCopy,
                binding.inCoreshItem.tvReport,
                binding.inCoreshItem.tvShare,
                binding.inCoreItem.copyText,
                binding.inCoreItem.reportText,
                binding.inCoshareDelItem.tvCopy,
                binding.inCoshareDelItem.tvShare,
                binding.inCoshareDelItem.tvDel
        );

        // The "follow" argument only chooses the label; it does not change what the button does.
        if (getBoolean("follow")) {
            binding.inMoreItem.unfollowText.setText(getString(R.string.unfollow));
        } else {
            binding.inMoreItem.unfollowText.setText(getString(R.string.follow));
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the dimmed container outside the panel closes the menu without any other
        // action.
        if (binding.llContainer == v) {
            popBackStack();
            return;
        }
        // Each of the four copy buttons copies the "text" argument and then closes the menu.
        if (binding.inMoreItem.copyText == v ||
                binding.inCoreshItem.tvCopy == v ||
                binding.inCoreItem.copyText == v ||
                binding.inCoshareDelItem.tvCopy == v) {
            ClipboardUtils.copyText(getString("text"));
            ToastUtils.show(R.string.copy_success);
            popBackStack();
            return;
        }
        if (binding.inMoreItem.shareText == v ||
                binding.inCoreshItem.tvShare == v ||
                binding.inCoshareDelItem.tvShare == v) {

            // Every share button shares the item as article content, using the text, article id
            // and picture arguments. All callback methods are empty.
            share((AppActivity) getAttachActivity(), getString("text"), "",
                    getString("articleid"), getString("picture"),
                    null, ContentType.article, new ShareManager.ArticleActionCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onComplete() {
                        }


                        @Override
                        public void onError() {
                        }

                    });
            // Closes the menu right after starting the share, without waiting for any share
            // callback.
            popBackStack();
            return;
        }

        if (binding.inMoreItem.unfollowText == v) {
            followUser();
            return;
        }
        if (binding.inMoreItem.unlikeText == v) {
            blockContent(getString("articleid"), BlockApi.BlockType.article.toString());
            return;
        }
        // Consumes clicks on any report button and leaves the menu open.
        if (binding.inMoreItem.reportText == v ||
                binding.inCoreshItem.tvReport == v ||
                binding.inCoreItem.reportText == v) {
            return;
        }
        if (binding.inMoreItem.blockText == v) {
            blockContent(getString("authorid"), BlockApi.BlockType.user.toString());
            return;
        }

        // Deleting asks for confirmation first; cancelling closes only the confirmation dialog,
        // not the menu.
        if (binding.inCoshareDelItem.tvDel == v) {
            new PermissionDialog.Builder(getAttachActivity())
                    .setMessage(R.string.confirm_del)
                    .setListener(new PermissionDialog.PermissionListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The reply for this request reaches onSucceed, where it is recognised
                            // by its request type.
                            requestDialog(new DelArticleApi().setPath_article_id(getString("articleid")),
                                    DelArticleResponse.class);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();

            return;
        }

        if (binding.tvCancle == v) {
            popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // The exit animations are started before the base class tears down the view, while binding
        // still points at live views.
        binding.panel.startAnimation(slideOutAnimation());
        binding.llContainer.startAnimation(fadeOutAnimation());
        super.onDestroyView();
    }

    @Override
    public void onSucceed(Object result, IRequestApi request) {
        // The first two branches match the result class. The delete branch matches the request
        // instead, so a delete reply of any result type still shows the toast, posts an
        // ArticleHolder event so other screens can react, and closes the menu.
        if (result instanceof FollowingsResponse) {
            ToastUtils.show(R.string.cancel_success);
        } else if (result instanceof BlockResponse) {
            ToastUtils.show(R.string.block_success);
        } else if (request instanceof DelArticleApi) {
            ToastUtils.show(R.string.del_success);
            EventBus.getDefault().post(new ArticleHolder());
            popBackStack();
        }
    }

    public interface MoreDialogListener {
        void onAction();
    }
}
