/*
 * Shows a refreshable, paged list of articles of one dynamic type, where the type is set once
 * through the fragment arguments. The base list fragment drives loading: it asks this class for
 * the request object, the response class and how to pull the article list from a response, then
 * feeds that list to the adapter built here. Taps on article actions come back through onAction
 * and go to an action handler that shares this fragment's adapter. Article status events from the
 * event bus are applied to the same adapter.
 */
package app.cocos.reward.dialog;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.request.homepage.DynamicArticlesListApi;
import com.elveria.sheshu.http.response.homepage.ArticlesListResponse;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.feed.adapter.ArticleListAdapter;
import app.discover.article.ArticleEventPoster;
import app.feed.state.ArticleStatusBuilder;
import app.http.request.PagedRequest;
import d.f.a.o.article.ArticleActionHandler;

import core.network.http.model.base.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DynamicArticleListFragment extends RefreshListFragment
        implements ArticleActionListener {

    private ArticleVO currentArticle;

    private StatusLayout statusLayout2;


    /**
     * The type string is kept under the "type" argument key, and getRequestObj reads it back under
     * that same key.
     */
    public static DynamicArticleListFragment newInstance(String typeStr) {
        DynamicArticleListFragment dynamicArticleListFragment = new DynamicArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", typeStr);
        dynamicArticleListFragment.setArguments(bundle);
        return dynamicArticleListFragment;
    }

    @Override
    public BaseListAdapter createAdapter() {
        // Passes this fragment as the action listener, so article actions raised by list items
        // arrive in onAction.
        return new ArticleListAdapter(getAttachActivity(), this).setBackgroundId(R.drawable.bg_round_white_radius12);
    }

    @Override
    public void onAction(ArticleActionType type, ArticleVO vo, String source, int position) {
        // Keeps the last article acted on.
        currentArticle = vo;

        // The attached activity must be an AppActivity, or the cast throws. The handler gets the
        // shared adapter, so it can change the list row at the given position.
        new ArticleActionHandler.Builder()
                .setAction(type)
                .setPosition(position)
                .setActivity((AppActivity) getAttachActivity())
                .setAdapter(adapter)
                .setVo(vo)
                .setTag(source)
                .build()
                .dispatchAction();
    }

    @Override
    public void initView() {
        super.initView();
        statusLayout2 = findViewById(R.id.sl_rv_hint);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @Override
    public PagedRequest getRequestObj() {
        // Reads the type from the arguments on every call, so each page request carries the same
        // type.
        DynamicArticlesListApi dynamicArticlesListApi =
                new DynamicArticlesListApi().setDynamic_type(getString("type"));
        return dynamicArticlesListApi;
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return ArticlesListResponse.class;
    }

    @Override
    public List getResponseList(Object result) {
        // The cast relies on getResponseClz naming ArticlesListResponse as the response class.
        List<ArticleVO> list = ((ArticlesListResponse) result).getData();
        return list;
    }

    @Override
    public boolean isUseEventBused() {
        // Returns the opposite of the base setting, which decides whether this fragment takes the
        // event bus events below.
        return !super.isUseEventBused();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleStatusBuilder event) {
        // Runs on the main thread, so the adapter can be changed here directly.
        ArticleEventPoster.updateAdapterArticles(adapter, event);
    }

    @Override
    public boolean barVisibility() {
        return false;
    }

    @Override
    public @DrawableRes
    int getEmptyId() {
        return R.drawable.home_no_data;
    }

    @Override
    public @StringRes
    int getEmptyTip() {
        return R.string.home_no_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

}
