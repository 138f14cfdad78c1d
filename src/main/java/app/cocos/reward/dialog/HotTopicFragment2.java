/*
 * Shows a refreshable feed with two fixed widgets, a hot-topic card followed by a hot-topic list,
 * in a FeedAdapter. initData builds those widgets and puts the status layout into its loading
 * state. Each TagArticlesListApi reply can fill one tag's preview with three articles. Once as
 * many successful replies as there are tags have arrived, the tag list is handed to the card at
 * position 0 and the status overlay is cleared. Widget events of type 4 open a page through
 * WidgetLaunchBuilder, and the StatusView methods pass through to StatusLayoutHelper.
 */
package app.cocos.reward.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.WidgetEvent;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.module.homepage.WidgetHotTopic;
import com.elveria.sheshu.http.module.homepage.WidgetHotTopicCard;
import com.elveria.sheshu.http.request.homepage.TagArticlesListApi;
import com.elveria.sheshu.http.response.homepage.TagArticlesListResponse;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.base.app.AppActivity;

import app.article.list.BindingPage;
import app.article.ui.StatusView;
import app.databinding.CommonRecycleviewBinding;
import app.feed.action.WidgetEventListener;
import app.feed.adapter.FeedAdapter;
import app.feed.base.FeedItem;
import app.feed.home.FeedViewType;
import app.discover.article.WidgetEventFactory;
import app.ui.decor.DividerItemDecoration;
import app.article.ui.StatusLayoutHelper;

import androidx.annotation.NonNull;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class HotTopicFragment2 extends BindingPage<CommonRecycleviewBinding> implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener, WidgetEventListener, StatusView {
    private FeedAdapter adapter;
    /**
     * Order matters: index 0 must stay the WidgetHotTopicCard, because onSucceed casts
     * widgets.get(0) to that type.
     */
    public List<FeedItem> widgets = new ArrayList();
    /**
     * A tag's index in this list is the pos sent with its request, so the list must not be
     * reordered while tag requests are in flight.
     */
    public List<TagsVO> tags = new ArrayList();
    /**
     * Counts tag replies in the current round; it is reset to 0 once every tag has answered.
     */
    private int pendingCount = 0;

    private void setupWidgets() {
        // The card is added first, which makes it adapter position 0, the position onSucceed
        // refreshes.
        FeedItem hotTopicCard = new WidgetHotTopicCard();
        hotTopicCard.setType(FeedViewType.VIEW_TYPE_HOTTOPIC_CARD.getTypeStr());
        widgets.add(hotTopicCard);
        FeedItem hotTopic = new WidgetHotTopic();
        hotTopic.setType(FeedViewType.VIEW_TYPE_HOTTOPIC.getTypeStr());
        widgets.add(hotTopic);
        adapter.setData(widgets);
    }

    @Override
    public void initView() {
        ((CommonRecycleviewBinding) this.binding).tbTitile.setVisibility(View.GONE);
        // The fragment itself is passed as the second argument, beside the activity.
        adapter = new FeedAdapter((AppActivity) getAttachActivity(), this);
        ((CommonRecycleviewBinding) this.binding).rvStatusList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        ((CommonRecycleviewBinding) this.binding).rvStatusList.addItemDecoration(new DividerItemDecoration(getAttachActivity(), 1, R.drawable.drawable_itemdecoration));
        ((CommonRecycleviewBinding) this.binding).rvStatusList.setAdapter(adapter);
        ((CommonRecycleviewBinding) this.binding).rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        ((CommonRecycleviewBinding) this.binding).rlStatusRefresh.setEnableLoadMore(false);
    }

    public static HotTopicFragment2 newInstance() {
        return new HotTopicFragment2();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return ((CommonRecycleviewBinding) this.binding).slRvHint;
    }

    @Override
    public void initData() {
        // setupWidgets must run before request, which walks the widgets list.
        setupWidgets();
        request();
        // showErrorView maps to StatusLayoutHelper.showLoading, so the page starts out in the
        // loading state until showContent clears it.
        showErrorView();
    }


    /**
     * Tags the request for tags[i] with pos i, so onSucceed can map each reply back to its tag
     * even when replies arrive out of order.
     */
    private void requestTagArticles() {
        for (int i = 0; i < tags.size(); i++) {
            requestPost(new TagArticlesListApi().setTag_name(tags.get(i).getName()).setPos(i), TagArticlesListResponse.class);
        }
    }

    private void request() {
        for (int i = 0; i < widgets.size(); i++) {
            FeedItem widget = widgets.get(i);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }


    @Override
    public void onSucceed(Object object, IRequestApi request) {
        // Only TagArticlesListApi replies are handled; other requests are ignored here.
        if (request instanceof TagArticlesListApi) {
            TagArticlesListApi api = (TagArticlesListApi) request;
            if (object instanceof TagArticlesListResponse) {
                TagArticlesListResponse res = (TagArticlesListResponse) object;
                List<ArticleVO> articles = res.getData();
                // A preview needs more than three articles: with five, the first three (indices 0
                // to 2) are kept; with exactly three, the tag is left unchanged.
                if (articles != null && articles.size()>3) {
                    TagsVO vo = tags.get(api.getPos());
                    // A tag that already has a non-empty dynamic list keeps it. subList gives a
                    // view of the reply's list, not a copy.
                    if(vo.getDynamic()==null || vo.getDynamic().size()==0) vo.setDynamic(articles.subList(0,3));
                }
            }
            // 所有话题的请求都返回后再刷新卡片
            if (++pendingCount < tags.size()) return;
            // With three tags, the first two replies raise pendingCount to 1 and 2 and return
            // early; the third makes it 3 and falls through. Only replies that reach onSucceed are
            // counted.
            EasyLog.print("hotTopicCard notify" + pendingCount);
            ((WidgetHotTopicCard) widgets.get(0)).setItem(tags);
            // Only position 0 is redrawn, because the card is the only widget that changed.
            adapter.notifyItemChanged(0);
            showContent();
            // Reset so the next round of tag replies counts from zero again.
            pendingCount = 0;
        }
    }

    @Override
    public void onWidgetEvent(@Nullable WidgetEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getEventType();
        // Only event type 4 opens a page; every other type is ignored.
        if (type == 4) {
            new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                    .withEvent(event)
                    .open();
        }

    }


    @Override
    public void showStatus(int drawableId, int textId, View.OnClickListener listener) {
        StatusLayoutHelper.showErrorText(this, drawableId, textId, listener);
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // Shows the network-error state with the given retry listener, rather than just storing
        // the listener.
        StatusLayoutHelper.showNetworkError(this, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    @Override
    public void showContent() {
        StatusLayoutHelper.clearStatus(this);
    }


    /**
     * These names and the helper states differ: showErrorView shows loading and showLoadingView
     * shows no-data, and initData relies on the former.
     */
    @Override
    public void showErrorView() {
        StatusLayoutHelper.showLoading(this);
    }

    @Override
    public void showLoadingView() {
        StatusLayoutHelper.showNoData(this);
    }

    @Override
    public void showRawAnimation(int rawRes) {
        StatusLayoutHelper.showAnimatedStatus(this, rawRes);
    }

    @Override
    public void showStatusText(Drawable drawable, CharSequence info, View.OnClickListener retryListener) {
        StatusLayoutHelper.showCustomStatus(this, drawable, info, retryListener);
    }
}
