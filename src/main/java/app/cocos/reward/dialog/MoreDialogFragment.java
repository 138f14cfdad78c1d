/*
 * Shows an action panel of rows such as share, copy, follow, block and delete for an article,
 * comment, reply or map item, and carries out the row the user taps. A nested builder picks the
 * rows from the type and packs ids, text and rows into the fragment arguments. The article and a
 * delete mode live in static fields that every instance shares. show2 places the fragment over the
 * activity content, and initView fills the list from the arguments. onItemClick then closes at
 * once, asks for confirmation, or sends a request whose reply onSucceed turns into row updates,
 * toasts, listener calls and event posts.
 */
package app.cocos.reward.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.request.homepage.BlockApi;
import com.elveria.sheshu.http.request.homepage.FollowingsApi;
import com.elveria.sheshu.http.request.personal.DelArticleApi;
import com.elveria.sheshu.http.request.personal.DelCommentsApi;
import com.elveria.sheshu.http.request.personal.DelPeplyApi;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.homepage.FollowingsResponse;
import com.elveria.sheshu.http.response.personal.DelArticleResponse;
import com.hjq.base.app.AppActivity;

import app.databinding.MoreDialogBuilderFragmentBinding;
import app.article.list.AnimatedFragment;
import app.article.ui.ShareHelper;
import app.article.ui.ShareView;
import app.event.ArticleHolder;
import app.feed.adapter.MoreAdapter;
import app.discover.article.ArticleEventPoster;
import app.share.ContentType;
import app.share.ShareManager;
import app.ui.dialog.PermissionDialog;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.ClickAction;
import com.hjq.http.config.IRequestApi;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Deprecated
public class MoreDialogFragment extends AnimatedFragment implements ShareView, ClickAction, BaseAdapter.OnItemClickListener {
    public static final int TYPE_ARTICLE_DETAIL = 1;
    public static final int TYPE_ARTICLE_SIMPLE = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_REPLY = 4;
    public static final int TYPE_MAP = 5;
    /**
     * Shared by every instance. The builder's setArticle sets it, sharing and the follow and
     * delete replies read it, and onDestroyView clears it.
     */
    private static ArticleVO currentArticle;
    /**
     * Set only through setCurrentType and read only when a delete is confirmed. onDestroy puts it
     * back to 0, which takes the article branch of that switch.
     */
    private static int currentMoreType;
    private MoreDialogBuilderFragmentBinding binding;
    private MoreAdapter adapter;
    /**
     * Row index of the last follow or unfollow tap, which onSucceed uses to find the row to flip.
     */
    private int clickedPosition;
    /**
     * Optional. Every call on it is guarded by a null check.
     */
    private MoreDialogListener listener;
    /**
     * Passed to share as its callback. It stays null if setShareListener is never called.
     */
    private ShareManager.ArticleActionCallback shareListener;

    public static ArticleVO getCurrentArticle() {
        return currentArticle;
    }

    /**
     * Returns its argument so the assignment can be used inside an expression.
     */
    public static ArticleVO setCurrentArticle(ArticleVO article) {
        currentArticle = article;
        return article;
    }

    public static int getCurrentMoreType() {
        return currentMoreType;
    }

    public static int setCurrentMoreType(int moreType) {
        currentMoreType = moreType;
        return moreType;
    }

    /**
     * Posts a block request for the given target id and target type. onSucceed handles the
     * BlockResponse result.
     */
    private void requestBlock(String targetId, String type) {
        requestPost(new BlockApi(targetId, type), BlockResponse.class);
    }

    /**
     * Collects ids, text, picture and flags for one dialog. setArticle and setCurrentType write
     * straight into the outer class's static fields rather than into the builder, so they take
     * effect as soon as they are called, before build.
     */
    public static class MoreDialogBuilder {
        private String articleId;
        private String authorId;
        private String commentId;
        private String replyId;
        private int type;

        /**
         * Raw list of MoreVO rows. build replaces it for each of the five TYPE_ constants, so
         * setMoreList only matters for other type values.
         */
        private ArrayList moreList;
        private boolean isOwn;
        private boolean followed;
        private String content;
        private String picture;


        public String getContent() {
            return content;
        }

        public String getPicture() {
            return picture;
        }

        public ArticleVO getArticle() {
            return MoreDialogFragment.getCurrentArticle();
        }

        public MoreDialogBuilder setArticleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public MoreDialogBuilder setAuthorId(String authorId) {
            this.authorId = authorId;
            return this;
        }

        public MoreDialogBuilder setCommentId(String commentId) {
            this.commentId = commentId;
            return this;
        }

        public MoreDialogBuilder setMoreList(ArrayList moreList) {
            this.moreList = moreList;
            return this;
        }

        public MoreDialogBuilder setFollowed(boolean followed) {
            this.followed = followed;
            return this;
        }

        public MoreDialogBuilder setReplyId(String replyId) {
            this.replyId = replyId;
            return this;
        }

        public MoreDialogBuilder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Chooses the rows by type. For TYPE_ARTICLE_DETAIL with followed true, the order is
         * share, copy, unfollow, unlike, report, block. For TYPE_ARTICLE_SIMPLE with isOwn false,
         * it is copy, report, share. Any other type keeps whatever setMoreList gave, which may be
         * null.
         */
        public MoreDialogFragment build() {
            switch (type) {
                case TYPE_ARTICLE_DETAIL:
                    moreList = new ArrayList<>();
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.share));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.copy));
                    if (isFollowed()) {
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.unfollow));
                    } else {
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.follow));
                    }
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.unlike));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.report));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.block));
                    break;
                case TYPE_ARTICLE_SIMPLE:
                    moreList = new ArrayList<>();
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.copy));
                    // Own content gets share and delete after copy. Other content gets report in
                    // place of delete, and share moves to the end.
                    if (isOwn) {
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.share));
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.del));
                    } else {
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.report));
                        moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.share));
                    }
                    break;
                case TYPE_COMMENT:
                    moreList = new ArrayList<>();
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.copy));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.share));
                    break;
                case TYPE_REPLY:
                    moreList = new ArrayList<>();
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.copy));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.share));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.del));
                    break;
                case TYPE_MAP:
                    moreList = new ArrayList<>();
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.move));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.editMap));
                    moreList.add(new MoreVO().setMoreType(MoreVO.MoreType.delMap));
                    break;
            }
            return MoreDialogFragment.newInstance(this);
        }

        /**
         * Writes the shared static mode, not a builder field. It therefore also changes what any
         * dialog already showing will delete on confirm.
         */
        public MoreDialogBuilder setCurrentType(int currentMoreType) {
            MoreDialogFragment.setCurrentMoreType(currentMoreType);
            return this;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getAuthorId() {
            return authorId;
        }

        public String getCommentId() {
            return commentId;
        }

        public ArrayList getMoreList() {
            return moreList;
        }

        public String getReplyId() {
            return replyId;
        }

        public int getType() {
            return type;
        }

        public boolean isOwn() {
            return isOwn;
        }

        public boolean isFollowed() {
            return followed;
        }

        public MoreDialogBuilder setOwn(boolean own) {
            isOwn = own;
            return this;
        }

        public MoreDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public MoreDialogBuilder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public MoreDialogBuilder setArticle(ArticleVO article) {
            MoreDialogFragment.setCurrentArticle(article);
            return this;
        }
    }


    /**
     * Copies the builder into the argument Bundle under the keys text, articleid, authorid,
     * picture, commentid, replyid, type, follow and vo, which the fragment reads back later. isOwn
     * only shapes the row list and is not stored.
     */
    public static MoreDialogFragment newInstance(MoreDialogBuilder builder) {
        MoreDialogFragment moreFragment = new MoreDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", builder.getContent());
        bundle.putString("articleid", builder.getArticleId());
        bundle.putString("authorid", builder.getAuthorId());
        bundle.putString("picture", builder.getPicture());
        bundle.putString("commentid", builder.getCommentId());
        bundle.putString("replyid", builder.getReplyId());
        bundle.putInt("type", builder.getType());
        bundle.putBoolean("follow", builder.isFollowed());
        // Stored as a parcelable list, so every element of the raw list must be Parcelable.
        bundle.putParcelableArrayList("vo", builder.getMoreList());
        moreFragment.setArguments(bundle);

        return moreFragment;
    }

    private void requestFollowings() {
        // Sends the follow request for the authorid argument. The same call is made for both
        // follow and unfollow taps.
        requestPost(new FollowingsApi(getString("authorid")), FollowingsResponse.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.more_dialog_builder_fragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void share(AppActivity activity, String content, String title, String articleId, String picture,
                      ArticleVO article, ContentType contentType, ShareManager.ArticleActionCallback callback) {
        // Delegates to ShareHelper, passing this fragment along with every argument unchanged.
        ShareHelper.share(this, activity, content, title, articleId, picture, article, contentType, callback);
    }

    public ShareManager.ArticleActionCallback getShareListener() {
        return shareListener;
    }

    public MoreDialogFragment setListener(MoreDialogListener mListerner) {
        this.listener = mListerner;
        return this;
    }

    public MoreDialogFragment setShareListener(ShareManager.ArticleActionCallback mSackListener) {
        this.shareListener = mSackListener;
        return this;
    }

    /**
     * Adds the fragment on top of android.R.id.content and records the transaction on the back
     * stack, so popping that entry, or pressing the back key, removes it.
     */
    public void show2(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(android.R.id.content, this);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void initView() {
        // The binding is set again whenever the view has been recreated; the adapter is created
        // only once. The rows always come from the "vo" argument.
        if (binding == null || binding.getRoot() != getView()) {
            binding = (MoreDialogBuilderFragmentBinding) DataBindingUtil.bind(getView());
        }
        if (adapter == null) {
            adapter = new MoreAdapter(getActivity());
        }
        // Taps on the backdrop container and on the cancel text both go to onClick.
        setOnClickListener(binding.container, binding.cancelText);
        ArrayList vo = getBundle().getParcelableArrayList("vo");
        adapter.setData(vo);
        adapter.setOnItemClickListener(this);
        binding.itemList.setAdapter(adapter);
        // The panel slides in while the backdrop fades in. onDestroyView starts the reverse pair.
        binding.panel.startAnimation(slideInAnimation());
        binding.container.startAnimation(fadeInAnimation());
    }

    /**
     * Compares the tapped row's id with each MoreType index in turn and stops at the first match.
     * Share, copy, report, move, editMap and delMap close the panel at once. Follow, unfollow,
     * unlike and block keep it open until onSucceed handles the reply. Del first asks for
     * confirmation. A row whose id matches none of these does nothing.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        MoreVO vo = adapter.getItem(position);
        if (vo.getMoreId() == MoreVO.MoreType.share.getIndex()) {
            // Shares the text argument with an empty title and the shared static article, then
            // closes.
            share(((AppActivity) getAttachActivity()), getString("text"), "", getString("articleid"),
                    getString("picture"), currentArticle, ContentType.article, shareListener);
            popBackStack();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.copy.getIndex()) {
            ClipboardUtils.copyText(getString("text"));
            ToastUtils.show(R.string.copy_success);
            popBackStack();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.follow.getIndex()) {
            requestFollowings();
            // Stored so that onSucceed can flip this row. For example, a follow tap at position 2
            // stores 2, and the reply then turns row 2 into unfollow.
            clickedPosition = position;
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.unfollow.getIndex()) {
            requestFollowings();
            clickedPosition = position;
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.unlike.getIndex()) {
            // Blocks the article id as an article-type target. The block row further down sends
            // the author id as a user-type target instead.
            requestBlock(getString("articleid"), BlockApi.BlockType.article.toString());
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.report.getIndex()) {
            popBackStack();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.block.getIndex()) {
            requestBlock(getString("authorid"), BlockApi.BlockType.user.toString());
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.del.getIndex()) {
            // Nothing is sent until the user confirms, and cancel only dismisses the confirmation.
            // The delete reply is recognised in onSucceed by its request type.
            new PermissionDialog.Builder(getAttachActivity())
                    .setMessage(R.string.confirm_del)
                    .setListener(new PermissionDialog.PermissionListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // 100 deletes a comment, 101 a reply, anything else the article
                            switch (getCurrentMoreType()) {
                                case 100:
                                    // Comment and reply deletion both pass the articleid argument
                                    // together with the commentid argument.
                                    requestDialog(new DelCommentsApi().setPath_article_id(getString("articleid"), getString("commentid")), DelArticleResponse.class);
                                    break;
                                case 101:
                                    requestDialog(new DelPeplyApi().setPath_reply_id(getString("articleid"), getString("commentid")), DelArticleResponse.class);
                                    break;
                                default:
                                    requestDialog(new DelArticleApi().setPath_article_id(getString("articleid")), DelArticleResponse.class);
                                    break;
                            }

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.move.getIndex()) {
            popBackStack();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.editMap.getIndex()) {
            popBackStack();
            return;
        }
        if (vo.getMoreId() == MoreVO.MoreType.delMap.getIndex()) {
            popBackStack();
            return;
        }

    }

    @Override
    public void onClick(View v) {
        // The backdrop and the cancel text both close the panel. Clicks on any other view are
        // ignored.
        if (binding.container == v) {
            popBackStack();
            return;
        }

        if (binding.cancelText == v) {
            popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the mode back at 0, a later delete takes the article branch unless a new mode is
        // set first.
        currentMoreType = 0;
    }

    @Override
    public void onDestroyView() {
        // Starts the out animations before the view is released, then clears the shared article.
        binding.panel.startAnimation(slideOutAnimation());
        binding.container.startAnimation(fadeOutAnimation());
        currentArticle = null;
        super.onDestroyView();
    }

    /**
     * Branches first on the result type for follow and block replies, then on the request type for
     * deletions. The request type is needed because all three delete requests use
     * DelArticleResponse.
     */
    @Override
    public void onSucceed(Object result, IRequestApi req) {
        if (result instanceof FollowingsResponse) {
            // A row id of 3 shows follow success and turns the row into unfollow. A row id of 4
            // shows cancel success and turns it into follow. Any other id leaves the row as it is.
            if (adapter.getData().get(clickedPosition).getMoreId() == 3) {
                ToastUtils.show(R.string.follow_success);
                MoreVO moreVO = adapter.getData().get(clickedPosition).setMoreType(MoreVO.MoreType.unfollow);
                adapter.setItem(clickedPosition, moreVO);
            } else if (adapter.getData().get(clickedPosition).getMoreId() == 4) {
                ToastUtils.show(R.string.cancel_success);
                MoreVO moreVO = adapter.getData().get(clickedPosition).setMoreType(MoreVO.MoreType.follow);
                adapter.setItem(clickedPosition, moreVO);
            }
            // Flips the author's followed flag on the shared article whichever branch above ran,
            // then posts the article as a follow event.
            currentArticle.getAuthor_info().setIs_followed(!currentArticle.getAuthor_info().isIs_followed());
            ArticleEventPoster.postFollowEvent(currentArticle);
            return;
        }

        if (result instanceof BlockResponse) {
            // The listener hears onBlock before the toast and the closing. This happens for both
            // the unlike and the block rows.
            if (listener != null) listener.onBlock();
            ToastUtils.show(R.string.block_success);
            popBackStack();
            return;
        }

        if ((req instanceof DelArticleApi) || (req instanceof DelCommentsApi) || (req instanceof DelPeplyApi)) {
            ToastUtils.show(R.string.del_success);
            // Posts the shared article, wrapped in an ArticleHolder, on the default EventBus. It
            // then calls onDelete and, after it, onDeleteRequest with the request, so the listener
            // can check which kind was deleted.
            ArticleHolder articleHolder = new ArticleHolder();
            articleHolder.setArticle(currentArticle);
            EventBus.getDefault().post(articleHolder);
            if (listener != null) {
                listener.onDelete();
                listener.onDeleteRequest(req);
            }
            popBackStack();
        }
    }

    /**
     * All three callbacks default to doing nothing, so an implementation overrides only the ones
     * it needs.
     */
    public interface MoreDialogListener {
        default void onDelete() {
        }

        default void onDeleteRequest(IRequestApi req) {
        }

        default void onBlock() {
        }
    }
}
