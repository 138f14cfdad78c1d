/*
 * Drives a paged, pull-to-refresh list screen. initView wires the refresh layout, the list and its
 * adapter, then builds the page request, and initData loads the first data either through an
 * optional subclass-supplied request or straight through the paged request. Refresh resets the
 * page counter to 1 and load-more increments it, and onSucceed reads that shared counter to decide
 * whether a result replaces the adapter's data or is appended. A result the subclass flags as
 * invalid goes to onErrorResponse, and the current page is then requested again. initView must run
 * before initData, because requestPage dereferences the pageModel that initView creates last.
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

@Deprecated
public abstract class BaseRecyclerViewActivity<T extends ViewDataBinding> extends AppActivity implements
        OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    public View emptyView;

    public T binding;

    /**
     * 1-based page number shared by requestPage and onSucceed; at 1 the next list result replaces
     * the data, and above 1 it is appended.
     */
    private int page = 1;
    public BaseListAdapter adapter;

    public PagedRequest pageModel;

    /**
     * Lets the subclass react to a flagged result, then re-requests the page number currently held
     * in page.
     */
    private void handleResponse(Object response) {
        onErrorResponse(response);
        requestPage();
    }

    private void requestWithParam() {
        EasyHttp.get(this).api(getDefaultPageModel())
                .request(getRequestParam());
    }

    /**
     * The alternative request is used only when both the page-model and callback overrides return
     * non-null; otherwise loading falls back to the paged request at the current page.
     */
    private void loadData() {
        if (getDefaultPageModel() != null && getRequestParam() != null) {
            requestWithParam();
        } else {
            requestPage();
        }
    }

    /**
     * The single PagedRequest is reused for every page, so the current page number is written into
     * it before each send.
     */
    private void requestPage() {
        pageModel.setPage(page);
        EasyHttp.get(this).api(pageModel).request(createRequest());
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView() {
        //标题
        if (isTitleVisible()) {
            getTitleBar().setVisibility(View.VISIBLE);
            if (getTitleResId() != 0) {
                setTitle(getTitleResId());
            }
        } else {
            getTitleBar().setVisibility(View.GONE);
        }
        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = findViewById(R.id.rv_status_list);

        adapter = createAdapter();
        adapter.setOnItemClickListener(this);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.drawable_itemdecoration));

        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The empty view is added as a list header only for a layout id above 0, and the hook runs
        // after it is inflated so a subclass can fill it.
        if (getEmptyViewResId() > 0) {
            emptyView = recyclerView.addHeaderView(getEmptyViewResId());
            onEmptyViewReady();
        }

        // Created at the end of setup; requestPage dereferences it, so no page can be requested
        // before initView has run.
        pageModel = createPageModel();
    }

    public abstract int getTitleResId();

    public boolean isTitleVisible() {
        return true;
    }

    public HttpCallback getRequestParam() {
        return null;
    }

    public PagedRequest getDefaultPageModel() {
        return null;
    }

    public abstract HttpCallback createRequest();

    public int getEmptyViewResId() {
        return 0;
    }

    public abstract BaseListAdapter createAdapter();

    public abstract PagedRequest createPageModel();

    public void onEmptyViewReady() {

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
        // Restarting at 1 makes the next successful result replace the adapter contents instead of
        // appending.
        page = 1;
        loadData();
    }

    public abstract List parseList(Object response);

    public boolean isResponseInvalid(Object result) {
        return false;
    }

    public void onErrorResponse(Object response) {

    }

    @Override
    public void onSucceed(Object result, IRequestApi req) {
        if (isResponseInvalid(result)) {
            handleResponse(result);
            return;
        }

        // Page 1 ends the refresh animation and replaces the data; later pages end the load-more
        // animation and append.
        if (page == 1) {
            refreshLayout.finishRefresh();
            adapter.setData(parseList(result));
        } else {
            refreshLayout.finishLoadMore();
            // The count is taken before this page is appended. For example, with 100 items already
            // shown this page is marked last and the layout stops offering load-more; with 99 it
            // is not.
            adapter.setLastPage(adapter.getItemCount() >= 100);
            refreshLayout.setNoMoreData(adapter.isLastPage());
            adapter.addData(parseList(result));
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }
}
