/*
 * Builds a home feed from a fixed list of widgets and fills each one from its own network request.
 * initFeedItems sets the widget list once and hands it to the adapter, and request() starts one
 * request per widget, tagging each with its list index. onSucceed uses that index to find the
 * widget to fill and then refreshes that row. Load-more uses a single flagged ArticlesListApi that
 * appends each page to the last widget, and refresh clears that request so paging starts over.
 * Widget events from the adapter lead to likes, share and more-menu dialogs, event bus posts or
 * new screens.
 */
package app.cocos.reward.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.WidgetEvent;
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.WidgetArticle;
import com.elveria.sheshu.http.module.homepage.WidgetNearbyCircle;
import com.elveria.sheshu.http.module.homepage.WidgetTags;
import com.elveria.sheshu.http.request.community.CommunityListApi;
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi;
import com.elveria.sheshu.http.request.homepage.ArticlesListApi;
import com.elveria.sheshu.http.request.homepage.TagRecommendsApi;
import com.elveria.sheshu.http.response.community.CommunityResponse;
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse;
import com.elveria.sheshu.http.response.homepage.ArticlesListResponse;
import com.elveria.sheshu.http.response.homepage.TagRecommendResponse;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.base.app.AppActivity;

import app.article.list.BindingPage;
import app.databinding.CommonRecycleviewBinding;
import app.ui.decor.DividerItemDecoration;
import app.feed.home.FeedViewType;
import app.feed.action.WidgetEventListener;
import app.feed.adapter.FeedAdapter;
import app.feed.base.FeedItem;
import app.discover.article.WidgetEventFactory;
import app.feed.state.PositionHolder;
import app.feed.state.PositionTypeHolder;
import app.http.request.PagedRequest;
import app.share.ShareManager;
import app.article.share.ShareCallbacks;
import app.article.share.SharePlatform;
import app.article.ui.ArticleView;
import app.article.ui.StatusView;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class HomeFeedFragment2 extends BindingPage<CommonRecycleviewBinding>
        implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener, ArticleView, WidgetEventListener, StatusView {

    // 持久化每个widget的参数
    public List<FeedItem> feedItems = new ArrayList<>();

    /**
     * Holds the same feedItems list, so a row index in the adapter matches an index in feedItems.
     */
    private FeedAdapter adapter;

    /**
     * Used only by load-more. It stays null until the first load-more after a start or refresh,
     * then the same object is reused so each call moves on by one page.
     */
    public ArticlesListApi articlesListApi;

    public static HomeFeedFragment2 newInstance() {
        HomeFeedFragment2 homeFragment = new HomeFeedFragment2();
        return homeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    @Override
    public void initView() {
        // Hides the title bar from the shared layout.
        binding.tbTitile.setVisibility(View.GONE);

        adapter = new FeedAdapter((AppActivity) getAttachActivity(), this);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        // The divider uses a custom drawable between rows.
        binding.rvStatusList.addItemDecoration(new DividerItemDecoration(getAttachActivity(),
                1, R.drawable.drawable_itemdecoration));

        binding.rvStatusList.setAdapter(adapter);

        // This fragment takes both pull-to-refresh and load-more callbacks.
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // The error view stays up until the first recommended-article response calls showContent.
        showErrorView();
    }

    @Override
    public void initData() {
        // The widget list must exist before request(), because request() walks it to pick which
        // calls to make.
        initFeedItems();
        request();
    }

    /**
     * The order sets each widget's index: 0 recommended articles, 1 post entry, 2 nearby circle, 3
     * recommended tags, 4 articles. The articles widget must stay last, because load-more and
     * flagged responses read the adapter's last item as a WidgetArticle.
     */
    private void initFeedItems() {
        FeedItem feedItem = new WidgetArticle();
        feedItem.setType(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr());
        feedItems.add(feedItem);


        // The post entry is a plain FeedItem with no request of its own.
        feedItem = new FeedItem();
        feedItem.setType(FeedViewType.VIEW_TYPE_POST.getTypeStr());
        feedItems.add(feedItem);

        feedItem = new WidgetNearbyCircle();
        feedItem.setType(FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeStr());
        feedItems.add(feedItem);

        feedItem = new WidgetTags();
        feedItem.setType(FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeStr());
        feedItems.add(feedItem);

        feedItem = new WidgetArticle();
        feedItem.setType(FeedViewType.VIEW_TYPE_ARTICLE.getTypeStr());
        feedItems.add(feedItem);

        // The adapter gets this same list, so later changes to a widget show after
        // notifyItemChanged.
        adapter.setData(feedItems);
    }

    /**
     * Each request carries its widget index through setPos, so onSucceed can find the widget
     * again. With the order from initFeedItems, index 0 gets the newest articles, index 2 gets the
     * community list and index 4 gets page 2 of the newest articles. A widget whose type matches
     * none of the branches gets no request.
     */
    private void request() {
        for (int i = 0; i < feedItems.size(); i++) {
            FeedItem feedItem = feedItems.get(i);
            if (StringUtils.equals(FeedViewType.VIEW_TYPE_SEEING.getTypeStr(),
                    feedItem.getType())) {
                requestGet(new TagRecommendsApi().setPos(i), TagRecommendResponse.class);
            } else if (StringUtils.equals(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr(),
                    feedItem.getType())) {
                requestGet(new ArticlesListApi().setNav_item_id(ArticlesListApi.NAV_ITEM_ID.NEWEST.getId())
                                .setPos(i),
                        ArticlesListResponse.class);
            } else if (StringUtils.equals(FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeStr(),
                    feedItem.getType())) {
                requestGet(new CommunityListApi().setFrom_tab("index").setPos(i),
                        CommunityResponse.class);
            } else if (StringUtils.equals(FeedViewType.VIEW_TYPE_ARTICLE.getTypeStr(),
                    feedItem.getType())) {
                PagedRequest articlesListApi = new ArticlesListApi().setNav_item_id(ArticlesListApi.NAV_ITEM_ID.NEWEST.getId())
                        .setPos(i);
                // The bottom article widget starts at page 2, and load-more then goes on from page
                // 3.
                articlesListApi.setPage(2);
                requestGet(articlesListApi,
                        ArticlesListResponse.class);
            }

        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Hands the clicked widget to onResult.
        FeedItem feedItem = adapter.getItem(position);
        onResult(feedItem);
    }

    /**
     * The load-more request is reset here, so paging starts again after the bottom widget's page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新列表
        articlesListApi = null;
        request();
    }

    /**
     * The next page is requested, and last-page state is set from the article count of the last
     * widget in the same call, before that page arrives. Once the count reaches 100, the adapter
     * counts as on its last page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The request only starts here; its result is appended later in onSucceed.
        loadMoreArticles();
        // Loading is ended at once, without waiting for the response.
        binding.rlStatusRefresh.finishLoadMore();
        // Casts the adapter's last item, which initFeedItems makes the article widget.
        WidgetArticle lastWidget = (WidgetArticle) adapter.getData().get(adapter.getData().size() - 1);
        adapter.setLastPage(lastWidget.getItem() != null && lastWidget.getItem().size() >= 100);
        binding.rlStatusRefresh.setNoMoreData(adapter.isLastPage());
    }

    /**
     * The first call after a start or refresh makes a flagged request at page 3; each later call
     * moves the same object on by one page, so the second call asks for page 4.
     */
    private void loadMoreArticles() {
        if (null == articlesListApi) {
            articlesListApi = new ArticlesListApi();
            // The flag makes onSucceed append the results to the last widget instead of looking up
            // a widget index.
            articlesListApi.setFlag(true);
            articlesListApi.setPage(3);
        } else {
            articlesListApi.addPage();
        }
        requestGet(articlesListApi, ArticlesListResponse.class);
    }

    @Override
    public void onSucceed(Object data, IRequestApi request) {
        // Article responses are told apart by the flag: flagged ones are load-more pages, and the
        // others are first loads of one widget.
        if (request instanceof ArticlesListApi) {
            ArticlesListApi articlesListApi = (ArticlesListApi) request;
            if (articlesListApi.isFlag()) {
                WidgetArticle widgetArticle = (WidgetArticle) adapter.getData().get(adapter.getData().size() - 1);
                // The first page is set as the widget's list, and later pages are appended to that
                // list.
                if (null == widgetArticle.getItem()) {
                    List<ArticleVO> articleList = ((ArticlesListResponse) data).getData();
                    widgetArticle.setItem(articleList);
                } else {
                    widgetArticle.getItem().addAll(((ArticlesListResponse) data).getData());
                }
                // Only the last row is redrawn, and return skips the widget-index handling below.
                adapter.notifyItemChanged(adapter.getData().size() - 1);
                return;
            }
            // The index comes from setPos in request(); with the order from initFeedItems, 0 is
            // the recommended widget and 4 the bottom article widget.
            FeedItem feedItem = feedItems.get(articlesListApi.getPos());
            if (StringUtils.equals(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr(),
                    feedItem.getType()) ||
                    StringUtils.equals(FeedViewType.VIEW_TYPE_ARTICLE.getTypeStr(),
                            feedItem.getType())) {
                List<ArticleVO> articleList = ((ArticlesListResponse) data).getData();
                ((WidgetArticle) feedItem).setItem(articleList);
                adapter.notifyItemChanged(articlesListApi.getPos());
            }

            // Only the recommended-article response, at index 0, ends the refresh and swaps the
            // error view for the content, so a refresh ends when that call returns.
            if (StringUtils.equals(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr(),
                    feedItem.getType())) {
                showContent();
                binding.rlStatusRefresh.finishRefresh();
            }
        }

        // The nearby-circle response fills the widget at its tagged index, 2 in the order from
        // initFeedItems.
        if (request instanceof CommunityListApi) {
            CommunityListApi communityListApi = (CommunityListApi) request;
            WidgetNearbyCircle nearbyCircle =
                    ((WidgetNearbyCircle) feedItems.get(communityListApi.getPos()));
            nearbyCircle.setItem(((CommunityResponse) data).getData());
            adapter.notifyItemChanged(communityListApi.getPos());
        }
    }

    @Override
    public void onWidgetEvent(@Nullable final WidgetEvent event) {
        // Dispatches on the event type: 1 is a like or share taken from the bundle's
        // business_type, 3 opens the more menu, 4 posts a position event, and any other type is
        // routed by its item code.
        if (event == null) return;

        if (event.getEventType() == 1) {
            Bundle onBundle = event.getBundle();
            // A bundle without business_type reads as 0, which matches neither branch, so nothing
            // happens.
            int businessType = onBundle.getInt("business_type", 0);
            if (businessType == 1) {
                String articleId = onBundle.getString("articleid");
                likeArticle(articleId, onBundle.getInt("position"), onBundle.getInt("type"));
            } else if (businessType == 3) {
                // The article to share is read from the bundle's "vo" parcelable.
                ArticleVO articleVO = onBundle.getParcelable("vo");
                showShareDialogDefault((AppActivity) getAttachActivity(), articleVO,
                        new ShareManager.ArticleActionCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        } else if (event.getEventType() == 3) {
            ArticleVO articleVO = event.getBundle().getParcelable("vo");
            showMoreMenu((AppActivity) getAttachActivity(), articleVO,
                    new ShareManager.ArticleActionCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }, new MoreDialogFragment.MoreDialogListener() {
                        @Override
                        public void onDelete() {

                        }
                    });
        } else if (event.getEventType() == 4) {
            // Only position 1 is passed on to event bus subscribers.
            if (event.getPosition() == 1) {
                EventBus.getDefault().post(new PositionHolder(event.getPosition()));
            }
        } else {
            int type = event.getItemCodes();
            // Item codes 1, 4 and 6 open a screen through the widget launch builder, and 17 opens
            // the post-article screen; other codes do nothing.
            if (type == 1 || type == 4 || type == 6) {
                new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity()).withEvent(event).open();
            } else if (type == 17) {
                startActivity(PostAritcleActivity.class);
            }
        }
    }

    /**
     * Posts the like, and only on success sends the row position and type on the event bus so
     * subscribers can update that row.
     */
    public void likeArticle(String articleId, final int position, final int type) {
        ArticleLikeApi articleLikeApi = new ArticleLikeApi().setArticleId(articleId);
        EasyHttp.post(this).api(articleLikeApi).request(new HttpCallback<ArticleLikeResponse>(this, articleLikeApi) {
            @Override
            public void onSucceed(ArticleLikeResponse data) {
                EventBus.getDefault().post(new PositionTypeHolder(position, type));
            }
        });
    }

    @Override
    public ShareCallbacks.ArticleHelper getPresenter() {
        // Returns a new helper object on every call; on a successful share it shows a toast.
        return new ShareCallbacks.ArticleHelper() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SharePlatform platform) {
                toast("分享成功");
            }
        };
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Supplies the status layout used by this fragment's StatusView methods, such as
        // showErrorView and showContent.
        return binding.slRvHint;
    }
}
