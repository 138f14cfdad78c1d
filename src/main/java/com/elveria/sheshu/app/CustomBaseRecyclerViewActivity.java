/*
 * Extends the paged list screen with an optional divider, optional header and footer layouts, and
 * up to two requests chained before the paged one. reloadData resets to page 1 and sends the
 * default request if the subclass supplies one, otherwise the page request. When a result reaches
 * onSucceed, the subclass classifies it. A result flagged invalid goes to onPrimaryResponse and
 * then on to the header request if one is provided, or else to the page request. A result flagged
 * secondary goes to onSecondaryResponse and then to the page request. Anything else is parsed as a
 * page of list items. initView must run first because it creates pageModel.
 */
package com.elveria.sheshu.app;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.article.list.BaseListAdapter;
import app.http.request.PagedRequest;
import app.ui.decor.DividerItemDecoration;

import com.elveria.sheshu.R;
import com.hjq.base.BaseAdapter;
import com.hjq.base.app.AppActivity;
import com.hjq.http.EasyHttp;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

/**
 * 分页列表界面，可选分割线、两个附加布局，以及分页请求之前的预请求
 */
public abstract class CustomBaseRecyclerViewActivity<T extends ViewDataBinding> extends AppActivity<T> implements
        OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;

    /**
     * 1-based page counter shared between requestPage and onSucceed; a value of 1 makes the next
     * list result replace the adapter data.
     */
    private int page = 1;
    public BaseListAdapter adapter;
    private PagedRequest pageModel;

    private void requestWithHeaderParams() {
        EasyHttp.get(this).api(getHeaderPageModel())
                .request(getHeaderRequest());
    }

    private void requestWithDefaultParams() {
        EasyHttp.get(this).api(getDefaultPageModel())
                .request(getDefaultRequest());
    }

    /**
     * Middle step of the chain: after the hook sees the first-stage result, the header request
     * runs only if both its page model and callback are non-null; otherwise the chain goes
     * straight to the list page.
     */
    private void handlePrimaryResponse(Object response) {
        onPrimaryResponse(response);
        if (getHeaderPageModel() != null && getHeaderRequest() != null) {
            requestWithHeaderParams();
            return;
        }
        requestPage();
    }

    /**
     * Final pre-request step: the hook handles the result, then the list page at the current
     * counter is fetched.
     */
    private void handleSecondaryResponse(Object response) {
        onSecondaryResponse(response);
        requestPage();
    }

    /**
     * Public so a subclass can restart the whole chain; resetting page to 1 makes the next list
     * result replace the data rather than append.
     */
    public void reloadData() {
        page = 1;
        if (getDefaultPageModel() != null && getDefaultRequest() != null) {
            requestWithDefaultParams();
        } else {
            requestPage();
        }
    }

    /**
     * Writes the current counter into the single PagedRequest built in initView before sending;
     * pageModel is null until initView finishes.
     */
    public void requestPage() {
        pageModel.setPage(page);
        EasyHttp.get(this).api(pageModel).request(createRequest());
    }

    @Override
    public void initData() {
        reloadData();
    }

    @Override
    public void initView() {
        setTitle(getTitleResId());

        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = findViewById(R.id.rv_status_list);

        adapter = createAdapter();
        adapter.setOnItemClickListener(this);

        // The divider, header and footer are each added only for a resource id above 0. Each hook
        // runs right after its view is attached, so headerView or footerView is already set when
        // the hook is called.
        if (getItemDecorationResId() > 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, getItemDecorationResId()));
        }

        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);

        if (getHeaderResId() > 0) {
            headerView = recyclerView.addHeaderView(getHeaderResId());
            onHeaderViewAdded();
        }
        if (getFooterResId() > 0) {
            footerView = recyclerView.addFooterView(getFooterResId());
            onFooterViewAdded();
        }

        pageModel = createPageModel();
    }

    public abstract int getTitleResId();

    public int getItemDecorationResId() {
        return 0;

    }
    public int getHeaderResId() {
        return 0;
    }

    public int getFooterResId() {
        return 0;
    }

    public HttpCallback getHeaderRequest() {
        return null;
    }

    public PagedRequest getHeaderPageModel() {
        return null;
    }

    public HttpCallback getDefaultRequest() {
        return null;
    }

    public PagedRequest getDefaultPageModel() {
        return null;
    }

    public abstract HttpCallback createRequest();

    public abstract BaseListAdapter createAdapter();

    public abstract PagedRequest createPageModel();

    public void onHeaderViewAdded() {

    }

    public View headerView, footerView;

    public void onFooterViewAdded() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData();
    }

    public abstract List parseList(Object response);

    public boolean isResponseInvalid(Object result) {
        return false;
    }

    public boolean isSecondaryResponse(Object result) {
        return false;
    }

    public void onPrimaryResponse(Object response) {

    }

    public void onSecondaryResponse(Object response) {

    }

    @Override
    public void onSucceed(Object result, IRequestApi req) {
        // Invalid is checked before secondary, so a result that matches both takes the primary
        // path.
        if (isResponseInvalid(result)) {
            handlePrimaryResponse(result);
            return;
        }
        if (isSecondaryResponse(result)) {
            handleSecondaryResponse(result);
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh();
            adapter.setData(parseList(result));
        } else {
            refreshLayout.finishLoadMore();
            // The count is read before this page is added. For example, 100 items already shown
            // marks this page as the last and disables further load-more.
            adapter.setLastPage(adapter.getItemCount() >= 100);
            refreshLayout.setNoMoreData(adapter.isLastPage());
            adapter.addData(parseList(result));
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }
}
