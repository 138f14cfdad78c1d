/*
 * Deprecated base page for a paged list with pull-to-refresh and load-more. initView wires the
 * title bar, header views, adapter and refresh listener, and captures the subclass's request
 * objects. request() resets paging and fetches either a header first, whose success then triggers
 * the list, or the list directly. onSucceed tells the two apart by object identity: page 1
 * replaces the data or shows an empty state, later pages append, and a short page stops further
 * loading.
 */
package app.article.list;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.manager.FastScrollLinearLayoutManager;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.http.request.HttpMethod;
import app.http.request.PagedRequest;
import app.article.ui.StatusLayoutHelper;
import app.article.ui.StatusView;
import app.ui.decor.DividerItemDecoration;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.app.action.BaseMapPresenter;
import com.hjq.base.app.dialog.WaitDialog;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public abstract class RefreshListFragment extends TitleBarPage<AppActivity> implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener, StatusView {
    public SmartRefreshLayout refreshLayout;
    public WrapRecyclerView recyclerView;
    public BaseListAdapter adapter;
    /**
     * onSucceed and onFail match responses to these by reference, so they must stay the very
     * objects passed to requestGet or requestPost.
     */
    public PagedRequest requestObj;
    public PagedRequest headerRequestObj;
    /**
     * 1-based page counter: 1 means a fresh load that replaces the list, load-more raises it and a
     * failed later page lowers it again.
     */
    public int page = 1;
    public TitleBar titleBar;
    private StatusLayout statusLayout;
    /**
     * Set once a page comes back shorter than page_size; it stops onLoadMore from requesting until
     * request or onRefresh clears it.
     */
    private boolean noMoreData;
    /**
     * Raised only by onRefresh and lowered on the next first-page success, where the loading
     * dialog may be shown via show(1500L).
     */
    public boolean refreshing = false;
    /**
     * String cursor copied from page 1 or the last full later page, reset to "0" on each fresh
     * load and sent with the next load-more.
     */
    public String offset;
    public View footerView;
    public View headView;
    public LinearLayout headLayout;

    public BaseDialog.Builder loadingDialog;

    public abstract BaseListAdapter createAdapter();

    @Override
    public void initView() {
        // The ids looked up below must exist in the layout from getLayoutId, since the title bar,
        // header layout, list and refresh layout are used without null checks.
        getAttachActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.rl_status_refresh);
        recyclerView = (WrapRecyclerView) findViewById(R.id.rv_status_list);
        titleBar = (TitleBar) findViewById(R.id.tb_titile);
        statusLayout = (StatusLayout)findViewById(R.id.sl_rv_hint);
        headLayout = (LinearLayout)findViewById(R.id.ll_head);

        if (barVisibility()) {
            titleBar.setVisibility(View.VISIBLE);
            if (getBarTitle() != 0) {
                setTitle(getBarTitle());
            }
        } else {
            titleBar.setVisibility(View.GONE);
        }
        // addHeadView is called twice, once to test and once to add, so an override should return
        // the same view both times.
        if (addHeadView() != null) {
            headLayout.setVisibility(View.VISIBLE);
            headLayout.addView(addHeadView());
        }

        adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        if (getRvDividevr() > 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getAttachActivity(),
                    LinearLayout.VERTICAL,
                    getRvDividevr()));
        }
        recyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getAttachActivity()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        //添加头部view
        if (getHeadViewId() > 0) {
            // This header sits inside the list as its first row, unlike headLayout; setHeadView
            // runs once headView is set.
            headView = recyclerView.addHeaderView(getHeadViewId());
            setHeadView();
        }
        // Captured once here; request() calls getHeaderRequestObj again, so an override must
        // return the same object each time for the identity checks to match.
        requestObj = getRequestObj();
        headerRequestObj = getHeaderRequestObj();

        loadingDialog = new WaitDialog.Builder(getContext());
    }

    public void setHeadView() {
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    public void goToTop() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() != 0) {
            // Finds the adapter position of the first attached child, the top row on screen; 0, or
            // a failed lookup, means no scroll.
            int position = 0;
            if (recyclerView != null && recyclerView.getChildCount() > 0) {
                try {
                    position = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewLayoutPosition();
                    timber.log.Timber.i("currentPosition------------->" + position);
                } catch (Exception e) {
                    // position stays 0, so nothing is scrolled
                }
            }
            if (position == 0) {
                return;
            }
            // Example: with the top row at 40 and more than two items, the list jumps to 1 at once
            // and the posted smooth scroll covers only the last step to 0.
            if (adapter.getData().size() > 2) {
                recyclerView.scrollToPosition(1);
            }
            recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
        }
    }

    public int getHeadViewId() {
        return 0;
    }

    @Override
    public void initData() {
        // Starts the first load, then switches the status layout through showErrorView, which
        // calls StatusLayoutHelper.showLoading.
        request();
        showErrorView();
    }


    public void request() {
        page = 1;
        offset = "0";
        noMoreData = false;
        requestObj.setOffset("0");
        // The header goes first only when both hooks return non-null; the list is then requested
        // from handleForHeaderResponse, so a failed header request leaves the list unrequested.
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }


    public void requestHeader() {
        requestGet(headerRequestObj, getHeaderResponseClz());
    }

    public void requestList() {
        requestObj.setPage(page);
        // POST is used only when requestType says so; any other method goes through requestGet.
        if (requestType() == HttpMethod.POST) {
            requestPost(requestObj, getResponseClz());
        } else {
            requestGet(requestObj, getResponseClz());
        }
    }

    public HttpMethod requestType() {
        return HttpMethod.GET;
    }

    public abstract PagedRequest getRequestObj();

    public abstract Class<? extends BaseResponse> getResponseClz();

    public PagedRequest getHeaderRequestObj() {
        return null;
    }

    public Class<? extends BaseResponse> getHeaderResponseClz() {
        return null;
    }

    /**
     * rv分割线
     */
    public int getRvDividevr() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    @Override
    public void onFail(Exception e, IRequestApi request) {
        super.onFail(e, request);
        // Only a first-page list failure shows the retry status. Header failures and later pages
        // rely on the inherited error handling, and a later-page failure steps the page back.
        if (request == requestObj) {
            // Example: a failed page 3 steps back to 2, so the next onLoadMore asks for page 3
            // again.
            if (page == 1) {
                setRetryListener(v -> onRetryClick(v));
            } else {
                page--;
            }
        }

    }

    private void onRetryClick(View v) {
        reload();
    }

    /**
     * 重新加载请求
     */
    private void reload() {
        request();
        showErrorView();
    }

    public void handleForHeaderResponse(Object data) {
        onHeaderResponse(data);
        requestList();
    }

    public void onHeaderResponse(Object data) {

    }

    @Override
    public void onSucceed(Object data, IRequestApi request) {
        if (request == headerRequestObj) {
            EasyLog.print("onSucceed head");
            handleForHeaderResponse(data);
        } else if (request == requestObj) {
            EasyLog.print("onSucceed list");
            // A first page finishes the refresh, then either shows an empty state or replaces the
            // adapter data.
            if (page == 1) {
                refreshLayout.finishRefresh();
                if (refreshing) {
                    if (getOpenDialogAnimations()) {
                        loadingDialog.show(1500L);
                    }
                    refreshing = false;
                }

                // getResponseList is called several times per response, so it must be cheap and
                // give the same list each time. Empty results run customShow when isShowEmpty is
                // false, show the subclass's image and text when both ids are non-zero, and
                // otherwise clear the adapter and call showLoadingView.
                if (getResponseList(data) == null || getResponseList(data).size() == 0) {
                    if (!isShowEmpty()) {
                        customShow();
                    } else if (getEmptyId() != 0 && getEmptyTip() != 0) {
                        showStatus(getEmptyId(), getEmptyTip(), null);
                    } else {
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        showLoadingView();
                    }
                } else {
                    showContent();
                    adapter.setData(getResponseList(data));
                    setOffset(data);
                    // Example: page_size 20 and 12 items on page 1 mark the end and add the footer
                    // once; the footer-count check stops a second copy, and a zero layout id skips
                    // it.
                    if (getResponseList(data).size() < requestObj.getPage_size()) {
                        noMoreData = true;
                        if (getCommentFooterview() != 0) {
                            if (recyclerView.getFooterViewsCount() <= 0) {
                                footerView = recyclerView.addFooterView(getCommentFooterview());
                            }
                        }
                    }
                }
            } else {
                // Later pages: a null, empty or short list ends paging, and any items it does hold
                // are still appended without moving the offset; a full page appends and advances
                // the offset.
                refreshLayout.finishLoadMore();
                List list = getResponseList(data);
                if (list == null || list.size() == 0 || list.size() < requestObj.getPage_size()) {
                    adapter.setLastPage(true);
                    refreshLayout.setNoMoreData(adapter.isLastPage());
                    noMoreData = true;
                    if (list != null && list.size() > 0) {
                        adapter.addData(getResponseList(data));
                    }
                } else {
                    adapter.addData(getResponseList(data));
                    setOffset(data);
                }
            }

        }
    }

    public void refresh() {
        // autoRefresh puts the layout into its refreshing state, which reaches onRefresh through
        // the listener set in initView; the scroll to 0 runs only when there is data.
        refreshLayout.autoRefresh();
        if (adapter != null && adapter.getData() != null && adapter.getData().size() != 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    private void setOffset(Object obj) {
        if (obj instanceof BaseResponse) {
            this.offset = ((BaseResponse) obj).getOffset();
        }
    }

    public int getCommentFooterview() {
        return R.layout.common_footerview;
    }

    public abstract List getResponseList(Object data);

    /**
     * 是否显示空状态图标
     */
    public boolean isShowEmpty() {
        return true;
    }


    @DrawableRes
    public int getEmptyId() {
        return 0;
    }

    @StringRes
    public int getEmptyTip() {
        return 0;
    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Drops the footer a short first page may have added, so a fresh load starts without it.
        recyclerView.removeFooterView(footerView);
        page = 1;
        offset = "0";
        noMoreData = false;
        requestObj.setOffset("0");
        refreshing = true;
        request();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With paging finished no request is made; the layout is closed and told there is nothing
        // more, and the footer is removed.
        if (noMoreData) {
            this.refreshLayout.finishLoadMore();
            this.refreshLayout.setNoMoreData(true);
            recyclerView.removeFooterView(footerView);
        } else {
            // Otherwise the next page goes out with the offset saved from the last full response.
            page++;
            requestObj.setOffset(offset);
            requestList();
        }
    }

    public void setMapCard() {
        // Must run after initView. Once scrolling stops, nested scrolling is enabled only when the
        // list cannot scroll further up, that is, it is at its top.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!RefreshListFragment.this.recyclerView.canScrollVertically(-1)) {
                        //滑动到顶部
                        RefreshListFragment.this.recyclerView.setNestedScrollingEnabled(true);
                    } else {
                        RefreshListFragment.this.recyclerView.setNestedScrollingEnabled(false);
                    }
                }
            }
        });
    }


    public void setRVBg() {
        recyclerView.setBackgroundColor(Color.rgb(245, 245, 245));
    }

    @Override
    public void showContent() {
        StatusLayoutHelper.clearStatus(this);
    }

    public boolean getOpenDialogAnimations() {
        return false;
    }

    /*****************   status layout  **********************/
    @Override
    public void showRawAnimation(int rawId) {
        StatusLayoutHelper.showAnimatedStatus(this, rawId);
    }

    @Override
    public void showLoadingView() {
        StatusLayoutHelper.showNoData(this);
    }

    @Override
    public void showErrorView() {
        StatusLayoutHelper.showLoading(this);
    }


    @Override
    public void showStatus(int imageId, int textId, View.OnClickListener onClickListener) {
        StatusLayoutHelper.showErrorText(this, imageId, textId,onClickListener);
    }

    @Override
    public void showStatusText(Drawable iconId, CharSequence text, View.OnClickListener listener) {
        StatusLayoutHelper.showCustomStatus(this, iconId, text, listener);
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        StatusLayoutHelper.showNetworkError(this, listener);
    }

    public void customShow() {
    }

    public int getBarTitle() {
        return 0;
    }

    public boolean barVisibility() {
        return true;
    }

    public View addHeadView(){
        return null;
    }

}
