/*
 * Shows one article with its comments: the article itself in a header, a block of hot comments
 * above the list, and the paged comment list, with actions for liking, following, commenting,
 * replying and sharing. start() passes the article id under the key "articleid", and the header
 * request reads that key to load an ArticleVO. onHeaderResponse stores the ArticleVO in the
 * article field and then requests hot comments. When those arrive, the main comment list is
 * requested, so the three loads happen in a fixed order. Reply trees from both comment lists are
 * flattened into flat rows. Local count and like or follow changes are written into article and
 * rebound to the bottom bar, and ArticleEventPoster announces them; onEventMainThread applies
 * changes that arrive as ArticleStatusBuilder events.
 */
package com.elveria.sheshu.function.articledetail.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import com.elveria.sheshu.http.request.articledetail.ArticleCommentLikeApi;
import com.elveria.sheshu.http.request.articledetail.ArticleCommentReplyApi;
import com.elveria.sheshu.http.request.articledetail.ArticleCommentsApi;
import com.elveria.sheshu.http.request.articledetail.ArticleCommentsListApi;
import com.elveria.sheshu.http.request.articledetail.UserArticleApi;
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi;
import com.elveria.sheshu.http.request.homepage.FollowingsApi;
import com.elveria.sheshu.http.request.personal.DelArticleApi;
import com.elveria.sheshu.http.response.articledetail.ArticleCommentLikeReponse;
import com.elveria.sheshu.http.response.articledetail.ArticleCommentListsReponse;
import com.elveria.sheshu.http.response.articledetail.ArticleCommentReplyReponse;
import com.elveria.sheshu.http.response.articledetail.ArticleCommentReponse;
import com.elveria.sheshu.http.response.articledetail.ArticleHotCommentListsReponse;
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse;
import com.elveria.sheshu.http.response.homepage.FollowingsResponse;
import com.hjq.base.app.AppActivity;

import com.blankj.utilcode.util.StringUtils;
import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.data.UserVOHelper;
import app.databinding.ArticleDetailActivityBinding;
import app.databinding.ArticleDetailHeadBinding;
import app.databinding.ArticleHotCommentHeadBinding;
import app.ui.comment.CommentAdapter;
import app.comment.action.MessageAction;
import app.comment.action.ActionListener;
import app.article.report.CommentDialog;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.cocos.reward.dialog.MoreDialogFragment;
import app.discover.article.ArticleEventPoster;
import app.discover.article.WidgetEventFactory;
import app.feed.state.ArticleStatusBuilder;
import app.http.request.PagedRequest;
import d.f.a.o.article.ArticleActionHandler;
import app.share.ShareManager;
import app.util2.JsonUtils;
import app.article.ui.ArticleView;
import androidx.databinding.DataBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import core.network.http.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class ArticleDetailsActivity extends RefreshListFragment implements ArticleActionListener, ActionListener<CommentAndReplyVO>, ArticleView, MoreDialogFragment.MoreDialogListener {
    /**
     * Binding for the header layout from getHeadViewId(); it is set in setHeadView and carries the
     * article view that receives follow and other article actions.
     */
    private ArticleDetailHeadBinding headBinding;
    /**
     * Adapter for the hot comments shown in the second header; it is built with mode 1, which
     * matches the type value 1 that likeComment uses to pick this adapter.
     */
    private CommentAdapter hotCommentAdapter;
    /**
     * Kept so onSucceed can recognise the hot-comment response by comparing the request object
     * itself, because the main list uses the same ArticleCommentsListApi class.
     */
    private PagedRequest hotCommentsApi;
    private boolean hasLoaded;
    /**
     * Set only in onHeaderResponse; most handlers below read it, so they rely on the header having
     * loaded first.
     */
    private ArticleVO article;
    private CommentDialog commentDialog;
    /**
     * Adapter for the main paged list, built with mode 2; likeComment picks it when type is 2.
     */
    private CommentAdapter commentAdapter;
    private ArticleHotCommentHeadBinding listBinding;
    private View headView2;
    private ArticleDetailActivityBinding activityBinding;

    /**
     * Puts the article id under "articleid", which is the key getHeaderRequestObj, getRequestObj,
     * onHeaderResponse and sendComment read back.
     */
    public static void start(Context context, String articleid) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("articleid", articleid);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();

        // Binds the fragment's root view as the activity layout so the toolbar and bottom bar
        // views can be reached through activityBinding.
        activityBinding = DataBindingUtil.bind(getView());
        ImmersionBar.setTitleBar(this, activityBinding.toolbarLayout.toolbar); //将状态栏与我们的布局融合

        activityBinding.toolbarLayout.titleText.setText(getBarTitle());
        setOnClickListener(activityBinding.toolbarLayout.backIcon, activityBinding.toolbarLayout.shareIcon, activityBinding.toolbarLayout.moreIcon, activityBinding.commentAction, activityBinding.likeContainer, activityBinding.commentContainer, activityBinding.shareContainer);
        // Adds the hot-comment block as a second list header and keeps its view so
        // setupRecyclerView can bind it.
        headView2 = recyclerView.addHeaderView(R.layout.article_detail_hotcomment_head);
        setupRecyclerView();
    }

    /**
     * Binds the hot-comment header and attaches its adapter. The adapter is created only once, so
     * a later call keeps the existing items.
     */
    public void setupRecyclerView() {
        listBinding = DataBindingUtil.bind(headView2);
        if (hotCommentAdapter == null) {
            hotCommentAdapter = new CommentAdapter(getActivity(), 1);
            hotCommentAdapter.setListener(this);
        }
        listBinding.hotCommentList.setAdapter(hotCommentAdapter);
    }

    @Override
    public void customShow() {
        showContent();
        List<CommentAndReplyVO> voList = new ArrayList<>();
        CommentAndReplyVO articleCommentVO = new CommentAndReplyVO();
        articleCommentVO.setType(3);
        voList.add(articleCommentVO);
        adapter.setData(voList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_detail_activity;
    }

    @Override
    public boolean isUseEventBused() {
        // Returns the opposite of the base class flag for this screen; onEventMainThread is the
        // subscriber method that depends on event bus registration.
        return !super.isUseEventBused();
    }

    @Override
    public void setHeadView() {
        super.setHeadView();
        headBinding = DataBindingUtil.bind(headView);
        headBinding.cnArtView.setListener(this);
    }

    @Override
    public void onDeleteRequest(IRequestApi httpRequest) {
        if (httpRequest instanceof DelArticleApi) {

            finish();
        }
    }

    @Override
    public boolean isShowEmpty() {
        return false;
    }

    @Override
    public int getHeadViewId() {
        return R.layout.article_detail_head;
    }

    @Override
    public void onAction(ArticleActionType actionType, ArticleVO item, String ts, int pos) {
        if (ArticleActionType.follow == actionType) {
            FollowingsApi api = new FollowingsApi(item.getAuthor_id());
            ((PostRequest) EasyHttp.post(this).api(api)).request(new HttpCallback<FollowingsResponse>(this, api) {
                @Override
                public void onSucceed(FollowingsResponse data) {
                    article.getAuthor_info().setIs_followed(!article.getAuthor_info().isIs_followed());
                    headBinding.cnArtView.setData(article);
                    ArticleEventPoster.postFollowEvent(article);
                }
            });

            return;
        }
        new ArticleActionHandler.Builder()
                .setAction(actionType)
                .setPosition(pos)
                .setActivity((AppActivity) getAttachActivity())
                .setAdapter(adapter)
                .setVo(item)
                .setTag(ts)
                .setCircleId(item.getCommunity_id())
                .build().dispatchAction();

    }

    @Override
    public PagedRequest getHeaderRequestObj() {
        // The header request loads the article itself; its response class ArticleVO is what
        // onHeaderResponse checks for.
        return new UserArticleApi(getString("articleid"));
    }

    @Override
    public Class<? extends BaseResponse> getHeaderResponseClz() {
        return ArticleVO.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleStatusBuilder builder) {
        if (StringUtils.equals(article.getArticle_id(), builder.getArticleId())) {
            if (builder.getLikeCount() > -1)
                article.setLike_count("" + builder.getLikeCount());
            if (builder.getCommentCount() > -1)
                article.setComment_count("" + builder.getCommentCount());
            if (builder.getShareCount() > -1)
                article.setShare_count("" + builder.getShareCount());
            if (builder.getBlocked() > -1)
                article.getAuthor_info().setIs_blocked(builder.getBlocked() == 1);
            if (builder.getLiked() > -1)
                article.setIs_like(builder.getLiked() == 1);
        }
        if (StringUtils.equals(builder.getAuthorId(), article.getAuthor_info().getUser_id())) {
            if (builder.getFollowed() > -1) {
                article.getAuthor_info().setIs_followed(builder.getFollowed() == 1);
                headBinding.cnArtView.setData(article);
            }
        }
        activityBinding.setArticle(article);

    }

    @Override
    public void onFail(Exception e, IRequestApi httpRequest) {
        super.onFail(e, httpRequest);
        if ("\u4f60\u67e5\u770b\u7684\u52a8\u6001\u4e0d\u5b58\u5728".equals(e.getMessage())) {
            toast(e.getMessage());
            finish();
        }
    }

    @Override
    public BaseListAdapter createAdapter() {
        // The main list adapter is kept in commentAdapter so likeComment can find rows in it by
        // position.
        commentAdapter = new CommentAdapter(getActivity(), 2);
        commentAdapter.setListener(this);
        return commentAdapter;
    }

    @Override
    public PagedRequest getRequestObj() {
        // The false flag selects the normal comment list; onHeaderResponse builds the same request
        // with true for hot comments.
        return new ArticleCommentsListApi(false, getString("articleid"));
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return ArticleCommentListsReponse.class;
    }

    @Override
    public void handleForHeaderResponse(Object data) {
        // Routes header data through onHeaderResponse so both entry points share the same
        // handling.
        onHeaderResponse(data);
    }

    @Override
    public void onHeaderResponse(Object data) {
        // Hot comments are requested only after the article is known, and the main list follows
        // from their response in onSucceed.
        super.onHeaderResponse(data);
        if (data instanceof ArticleVO) {
            article = (ArticleVO) data;
            headBinding.cnArtView.setData((ArticleVO) data);
            activityBinding.setArticle((ArticleVO) data);
            hotCommentsApi = new ArticleCommentsListApi(true, getString("articleid"));
            requestGet(hotCommentsApi, ArticleHotCommentListsReponse.class);
        }
    }

    @Override
    public void onSucceed(Object data, IRequestApi httpRequest) {
        super.onSucceed(data, httpRequest);
        if (data instanceof ArticleCommentReponse) {
            setHint(R.string.comment_success);
            // Counts are kept as strings, so the count is parsed, incremented and stored back; for
            // example "7" becomes "8".
            int commentCount = JsonUtils.parseInteger(article.getComment_count()) + 1;
            article.setComment_count(String.valueOf(commentCount));
            ArticleEventPoster.postCommentCountEvent(article);
            request();
            return;
        }
        if (httpRequest == hotCommentsApi && data instanceof ArticleHotCommentListsReponse) {
            ArticleHotCommentListsReponse reponse = (ArticleHotCommentListsReponse) data;
            // Starts the main comment list request before filling the hot adapter, which gives the
            // load order header, then hot comments, then the list.
            requestList();
            List<CommentAndReplyVO> hotList = new ArrayList<>();
            List<CommentAndReplyVO> voList = (List<CommentAndReplyVO>) reponse.getData();
            if (voList != null) {
                // Top-level comments are marked type 1 before flattening; the reply rows added by
                // flattenComments keep the type that came from the server.
                for (CommentAndReplyVO vo : voList) {
                    vo.setType(1);
                }
                for (CommentAndReplyVO vo : voList) {
                    flattenComments(vo, hotList);
                }
            }
            hotCommentAdapter.setData(hotList);
        }
        if (data instanceof ArticleLikeResponse) {
            // If the article was liked and the count is "5", the count becomes 4 and the like is
            // removed. If it was not liked, "5" becomes 6 and the article is liked.
            int count = JsonUtils.parseInteger(article.getLike_count());
            if (article.isIs_like() && count > 0) {
                --count;
            } else {
                ++count;
            }
            article.setIs_like(!article.isIs_like());
            article.setLike_count(String.valueOf(count));
            activityBinding.setArticle(article);
            ArticleEventPoster.postLikeEvent(article);
        }
    }

    @Override
    public List getResponseList(Object data) {
        ArticleCommentListsReponse reponse = (ArticleCommentListsReponse) data;
        List<CommentAndReplyVO> result = new ArrayList<>();
        List<CommentAndReplyVO> voList = (List<CommentAndReplyVO>) reponse.getData();
        if (voList != null) {
            for (CommentAndReplyVO vo : voList) {
                vo.setType(1);
            }
            for (CommentAndReplyVO vo : voList) {
                flattenComments(vo, result);
            }
        }
        return result;
    }

    /**
     * Depth-first walk that adds each comment before its replies. For example, A with replies B
     * (which has reply C) and D gives A, B, C, D. B and D take A's username and user id as parent,
     * and C takes B's.
     */
    private void flattenComments(CommentAndReplyVO replyVO, List<CommentAndReplyVO> out) {
        // Add main comment
        out.add(replyVO);
        // Walk replies and set parent info, then recursively add deeper replies
        if (replyVO.getComment_reply() != null && replyVO.getComment_reply().size() > 0) {
            for (CommentAndReplyVO child : replyVO.getComment_reply()) {
                child.setParentName(replyVO.getComment_username());
                child.setParent_id(replyVO.getComment_user_id());
                flattenComments(child, out);
            }
        }
    }

    /**
     * The type argument picks the adapter: 1 is the hot comments, 2 is the main list, and any
     * other value leaves the UI unchanged after the request. pos is looked up again when the
     * response arrives, so it must still refer to the same row then.
     */
    public void likeComment(String articleid, String commentid, int pos, int type) {
        ArticleCommentLikeApi api = new ArticleCommentLikeApi(articleid, commentid);
        ((PostRequest) EasyHttp.post(this).api(api)).request(new HttpCallback<ArticleCommentLikeReponse>(this, api) {
            @Override
            public void onSucceed(ArticleCommentLikeReponse data) {
                CommentAdapter adapter = null;
                switch (type) {
                    case 1:
                        adapter = hotCommentAdapter;
                        break;
                    case 2:
                        adapter = commentAdapter;
                        break;
                }
                if (adapter == null) {
                    return;
                }
                CommentAndReplyVO vo = adapter.getItem(pos);
                int count = JsonUtils.parseInteger(vo.getComment_like_count());
                // Same toggle as the article like. A liked comment with "3" likes becomes 2, and
                // an unliked one becomes 4. The row is then redrawn in place.
                if (vo.isIs_like() && count > 0) {
                    --count;
                } else {
                    ++count;
                }
                vo.setComment_like_count(String.valueOf(count));
                vo.setIs_like(!vo.isIs_like());
                adapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    public void onItemAction(CommentAndReplyVO vo, int pos, MessageAction action, int type) {
        if (MessageAction.more == action) {
            // Determine if this comment belongs to current user
            boolean isMine = StringUtils.equals(vo.getComment_user_id(), UserVOHelper.getInstance().getCurrUserVO().getUser_id());
            if (isMine) {
                if (vo.getType() == 1) {
                    showShareDialog(4, vo.getComment_content(), article.getArticle_id(), article.getAuthor_id(), vo.getComment_id(), "", 100);
                } else if (vo.getType() == 2) {
                    showShareDialog(4, vo.getComment_content(), article.getArticle_id(), article.getAuthor_id(), vo.getComment_id(), "", 101);
                }
            } else {
                showShareDialog(2, article.getArticle_content(), article.getArticle_id(), article.getAuthor_id(), "", "", 0);
            }
        }
        if (MessageAction.like == action) {
            likeComment(vo.getArticle_id(), vo.getComment_id(), pos, type);
        }
        if (MessageAction.comment == action) {
            showCommentDialog(vo, pos);
        }
    }

    /**
     * Only one comment dialog is open at a time; an earlier one is dismissed first. A null vo
     * means a new top-level comment; otherwise the dialog shows the name of the user being replied
     * to.
     */
    private void showCommentDialog(CommentAndReplyVO vo, final int pos) {
        if (commentDialog != null) commentDialog.dismiss();
        commentDialog = new CommentDialog();
        if (vo != null) {
            commentDialog.setParentName(vo.getComment_username());
        }
        commentDialog.setReplyListener(text -> submitComment(vo, pos, text));
        commentDialog.show(getAttachActivity().getSupportFragmentManager(), "commentdialog");
    }

    private void submitComment(CommentAndReplyVO vo, int pos, String text) {
        // Chooses between a new comment on the article and a reply to the given comment.
        if (vo == null) {
            sendComment(text);
        } else {
            replyToComment(vo, text, pos);
        }
    }

    private void replyToComment(CommentAndReplyVO vo, String text, final int pos) {
        // A reply reloads the list on success but does not change the article's comment count,
        // unlike a top-level comment in onSucceed.
        ArticleCommentReplyApi api = new ArticleCommentReplyApi(vo.getArticle_id(), vo.getComment_id(), text);
        ((PostRequest) EasyHttp.post(this).api(api)).request(new HttpCallback<ArticleCommentReplyReponse>(this, api) {
            @Override
            public void onSucceed(ArticleCommentReplyReponse data) {
                setHint(R.string.comment_success);
                request();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == activityBinding.toolbarLayout.backIcon) {
            finish();
        } else if (view == activityBinding.toolbarLayout.shareIcon || view == activityBinding.shareContainer) {
            // Completing a share adds one to the share count, rebinds the bar and posts the
            // change. Forward opens item code 19 with the article serialized as JSON.
            showShareDialogDefault((AppActivity) getAttachActivity(), article, new ShareManager.ArticleActionCallback() {
                @Override
                public void onForward() {
                    new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                            .withItemCode(19)
                            .withExtra("vo", JsonUtils.toJson(article))
                            .open();
                }

                @Override
                public void onComplete() {
                    int share_count = JsonUtils.parseInteger(article.getShare_count()) + 1;
                    article.setShare_count(String.valueOf(share_count));
                    activityBinding.setArticle(article);
                    ArticleEventPoster.postShareEvent(article);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else if (view == activityBinding.toolbarLayout.moreIcon) {
            showShareDialog(2, article.getArticle_content(), article.getArticle_id(), article.getAuthor_id(), "", "", 0);
        } else if (view == activityBinding.commentAction || view == activityBinding.commentContainer) {
            // Passes a null comment so the dialog submits a top-level comment through sendComment.
            showCommentDialog(null, 0);
        } else if (view == activityBinding.likeContainer) {
            // The like result is handled in the ArticleLikeResponse branch of onSucceed, which
            // toggles based on the current is_like value.
            requestPost(new ArticleLikeApi().setArticleId(article.getArticle_id()), ArticleLikeResponse.class);
        }
    }

    private void sendComment(String text) {
        // The callback adds no handling of its own. The ArticleCommentReponse branch of onSucceed
        // is where the comment count rises and the list reloads.
        ArticleCommentsApi articleCommentsApi = new ArticleCommentsApi(getString("articleid"), text);
        ((PostRequest) ((PostRequest) EasyHttp.post(this).api(articleCommentsApi)).resultClass(ArticleCommentReponse.class))
                .request(new HttpCallback<BaseResponse>(this, articleCommentsApi) {

                });
    }

    /**
     * The picture is the URL of the article's first v2 image, or an empty string when there are
     * none. setOwn compares the article author with the current user, not the comment author. The
     * share callbacks mirror those in onClick.
     */
    private void showShareDialog(int type, String content, String articleid, String authorid, String commentid, String replyid, int currentType) {
        String imgs = article.getArticle_imgs_v2() != null && article.getArticle_imgs_v2().size() > 0 ? ((ArticleImgsV2VO) article.getArticle_imgs_v2().get(0)).getUrl() : "";
        new MoreDialogFragment.MoreDialogBuilder()
                .setContent(content)
                .setArticleId(articleid)
                .setAuthorId(authorid)
                .setPicture(imgs)
                .setCommentId(commentid)
                .setReplyId(replyid)
                .setFollowed(false)
                .setType(type)
                .setOwn(StringUtils.equals(article.getAuthor_id(), UserVOHelper.getInstance().getCurrUserVO().getUser_id()))
                .setArticle(article)
                .setCurrentType(currentType)
                .build()
                .setShareListener(new ShareManager.ArticleActionCallback() {

                    @Override
                    public void onForward() {
                        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                                .withItemCode(19)
                                .withExtra("vo", JsonUtils.toJson(article))
                                .open();
                    }

                    @Override
                    public void onComplete() {
                        int share_count = JsonUtils.parseInteger(article.getShare_count()) + 1;
                        article.setShare_count(String.valueOf(share_count));
                        activityBinding.setArticle(article);
                        ArticleEventPoster.postShareEvent(article);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onCancel() {

                    }
                }).setListener(this).show2(getAttachActivity().getSupportFragmentManager());
    }

    @Override
    public int getBarTitle() {
        return R.string.detail;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }
}
