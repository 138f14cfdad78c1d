/*
 * Shows a refreshable, paged list of original articles for one navigation item within a community,
 * built on RefreshListFragment. newInstance stores the ids that getRequestObj reads to build
 * ArticlesListApi; responses are parsed as ArticlesListResponse, and getResponseList returns their
 * data list. Item actions from ArticleListAdapter reach onAction and are handed to
 * ArticleActionHandler. ArticleStatusBuilder events from the event bus update articles already in
 * the adapter.
 */
package app.community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.request.homepage.ArticlesListApi;
import com.elveria.sheshu.http.response.homepage.ArticlesListResponse;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.discover.article.ArticleEventPoster;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.feed.adapter.ArticleListAdapter;
import app.feed.state.ArticleStatusBuilder;
import app.http.request.PagedRequest;

import d.f.a.o.article.ArticleActionHandler;
import d.f.a.o.article.ArticleType;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.config.IRequestApi;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ArticleListFragment extends RefreshListFragment
        implements ArticleActionListener {
    /**
     * Stores the "id" and "circleid" arguments that getRequestObj reads when it builds each
     * request.
     */
    public static ArticleListFragment newInstance(int id, String circleid) {
        final ArticleListFragment fragment = new ArticleListFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putString("circleid",circleid);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public BaseListAdapter createAdapter() {
        // Passes this fragment as the action listener, so taps inside an article card come back to
        // onAction.
        return new ArticleListAdapter( (getAttachActivity()), this).setBackgroundId(R.drawable.bg_round_white_radius12);
    }

    @Override
    public void onAction(ArticleActionType action, ArticleVO articleVO, String input, int layoutIndex) {
        new ArticleActionHandler.Builder()
                .setAction(action)
                .setPosition(layoutIndex)
                .setActivity((AppActivity) getAttachActivity())
                .setAdapter(adapter)
                .setVo(articleVO)
                .setTag(input)
                .build()
                .dispatchAction();

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @Override
    public boolean barVisibility() {
        return false;
    }


    @Override
    public PagedRequest getRequestObj() {
        // article_source is fixed to the name of ArticleType.original, so only original articles
        // are requested.
        return new ArticlesListApi().setNav_item_id(getInt("id"))
                .setCommunity_id(getString("circleid"))
                .setArticle_source(
                        ArticleType.original.name());
    }


    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return ArticlesListResponse.class;
    }

    @Override
    public List getResponseList(Object response) {
        // Relies on the response having been parsed as the ArticlesListResponse named in
        // getResponseClz.
        ArticlesListResponse response1 = (ArticlesListResponse) response;

        return response1.getData();
    }

    @Override
    public boolean isUseEventBused() {
        // Returns the opposite of the base class value; onEventMainThread only gets events while
        // the bus is in use.
        return !super.isUseEventBused();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread( ArticleStatusBuilder event) {
        ArticleEventPoster.updateAdapterArticles(adapter, event);

    }

    @Override
    public void onSucceed(Object result, IRequestApi httpRequestSource) {
        super.onSucceed(result,httpRequestSource);

    }
}
