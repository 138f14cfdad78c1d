/*
 * Base page for a paged list inside a SmartRefreshLayout and WrapRecyclerView, with a typed
 * DataBinding. Loading runs as a chain: request resets the page to 1, fetches the header when both
 * header hooks are set, and that success can fetch the extra header; each step's success leads on
 * to requestList. onSucceed routes results by identity with headerRequest, extraHeaderRequest and
 * listRequest. The first page replaces the adapter data, and later pages are appended until the
 * adapter holds at least 100 items.
 */
package app.article.list;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.http.request.PagedRequest;
import app.ui.decor.DividerItemDecoration;
import com.hjq.base.BaseAdapter;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 简化RefreshLayout + RecyclerView 列表页面抽象
 */
public abstract class RefreshListPage<T extends ViewDataBinding> extends TitleBarPage<AppActivity>
        implements OnRefreshLoadMoreListener,
        BaseAdapter.OnItemClickListener {

    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    public BaseListAdapter adapter;
    public T binding;
    public PagedRequest listRequest;
    public PagedRequest headerRequest;
    // 额外的header，在onHeaderResponse之后发
    public PagedRequest extraHeaderRequest;
    public View headView;
    public View extraHeadView;
    /**
     * Page number starting at 1; request resets it and onLoadMore raises it.
     */
    private int page = 1;

    public abstract PagedRequest getRequestObj();

    public PagedRequest getHeaderRequestObj() {
        return null;
    }

    /**
     * Requested only after a header response, so it has no effect when no header request is set.
     */
    public PagedRequest getExtraHeaderRequestObj() {
        return null;
    }

    public abstract Class<? extends BaseResponse> getResponseClz();

    public int getRvDividevr() {
        return 0;
    }

    public abstract List getResponseList(Object result);

    public Class<? extends BaseResponse> getHeaderResponseClz() {
        return null;
    }

    public Class<? extends BaseResponse> getExtraHeaderResponseClz() {
        return null;
    }

    public abstract BaseListAdapter createAdapter();

    public int getHeadViewId() {
        return 0;
    }

    public int getExtraHeadViewId() {return 0;}

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    public abstract int getBarTitle();

    @Override
    public void initView() {
        // The binding is made from the root view at the start of initView, so it is ready for the
        // hooks called below.
        binding = DataBindingUtil.bind(getView());
        setTitle(getBarTitle());
        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = (WrapRecyclerView) findViewById(R.id.rv_status_list);
        adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        if (getRvDividevr() > 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                    LinearLayoutManager.VERTICAL, getRvDividevr()));
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The header view is stored before setHeadView runs, so the hook can fill it in.
        if (getHeadViewId() > 0){
            headView = recyclerView.addHeaderView(getHeadViewId());
            setHeadView();
        }
        if (getExtraHeadViewId() > 0) {
            extraHeadView = recyclerView.addHeaderView(getExtraHeadViewId());
            setExtraHeadView();
        }
        // The requests are taken after the views are set up; request and the success routing read
        // these fields.
        listRequest = this.getRequestObj();
        headerRequest = this.getHeaderRequestObj();
        extraHeaderRequest = this.getExtraHeaderRequestObj();

    }
    public void setHeadView(){}
    public void setExtraHeadView() {}

    @Override
    public void initData() {
        request();
    }
    public void request(){
        page = 1;
        if (this.getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    public void requestList() {
        listRequest.setPage(page);
        // The list is always fetched with GET.
        requestGet(this.listRequest, getResponseClz());
    }

    private void requestHeader(){
        requestGet(this.headerRequest, getHeaderResponseClz());
    }
    public void onHeaderResponse(Object data){}
    //关于extraHeader的额外操作，接口
    public void onExtraHeaderResponse(Object data){}

    private void handleForHeaderResponse(Object result) {
        onHeaderResponse(result);
        if (this.getExtraHeaderRequestObj() != null && this.getExtraHeaderResponseClz() != null) {
            requestExtraHeader();
        } else {
            requestList();
        }
    }

    private void requestExtraHeader() {
        requestGet(this.extraHeaderRequest, this.getExtraHeaderResponseClz());
    }

    private void handleExtraHeaderSucceed(Object result) {
        onExtraHeaderResponse(result);
        requestList();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no last-page check here; paging stops through the no-more-data state set in
        // onSucceed.
        page++;
        requestList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reruns the whole chain, starting again from the header.
        request();
    }

    @Override
    public void onSucceed(Object result, IRequestApi req) {
        if (req == headerRequest) {
            handleForHeaderResponse(result);
            return;
        }
        if (req==extraHeaderRequest){
            handleExtraHeaderSucceed(result);
            return;
        }
        if (req == listRequest) {
            if (page == 1) {
                refreshLayout.finishRefresh();
                adapter.setData(getResponseList(result));
            } else {
                refreshLayout.finishLoadMore();
                // The limit is checked on the item count before this page is added. With 95 items,
                // the page is added and paging continues. On the next load the count is at least
                // 100, so the no-more state is set, and that page is still added.
                adapter.setLastPage(adapter.getItemCount() >= 100);
                refreshLayout.setNoMoreData(adapter.isLastPage());
                adapter.addData(getResponseList(result));
            }
        }
    }
}
