/*
 * Base page for a paged list inside a SmartRefreshLayout and RecyclerView. initView finds the
 * views and builds the adapter, headers, footer and divider, and takes the list request and an
 * optional header request from subclass hooks. request resets paging and, when a header request
 * and header response class are both given, fetches the header first; that success then hands off
 * to requestList. onSucceed tells the two calls apart by identity with mReq and mHeadReq, fills or
 * appends to the adapter, and keeps the page number, offset cursor and last-page flag that
 * onLoadMore, onRefresh and onFail also read. Status displays all go through StatusLayoutHelper.
 */
package app.article.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.manager.FastScrollLinearLayoutManager;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.app.AppActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.http.request.PagedRequest;
import app.http.request.HttpMethod;
import app.util2.RefreshAnimDialog;
import app.ui.decor.DividerItemDecoration;
import app.article.ui.StatusLayoutHelper;
import app.article.ui.StatusView;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseDialog;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

import java.util.List;

/**
 *    desc   : 简化RefreshLayout + RecyclerView 列表页面抽象
 */
public abstract class  RecyclerListPage extends TitleBarPage<AppActivity>
        implements OnRefreshLoadMoreListener, StatusView , OnItemClickListener {

    //刷新控件
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public View mHeadView;
    /**
     * Built by getRecyclerAdapter in initView and null before that, which goToTop and refresh
     * check for.
     */
    public BaseQuickAdapter mAdapter;
    //页面
    public int mPage = 1;
    /**
     * Inflated without a parent in initView when getCommentFooterview is positive. It is added
     * when the first page comes back short, and removed on refresh or when load-more is pulled
     * after the last page.
     */
    public View mFooterView;
    /**
     * The list request, compared by identity in onSucceed and onFail; request and requestList use
     * it without a null check, so initView must have run before any request.
     */
    public PagedRequest mReq;
    /**
     * Optional header request from getHeaderRequestObj; its success goes to
     * handleForHeaderResponse, which then loads the list.
     */
    public PagedRequest mHeadReq;
    public LinearLayout mLlHead;
    /**
     * Cursor sent with each load-more. It is reset to "0" by a new request and taken from
     * BaseResponse.getOffset after the first page and after each full later page.
     */
    public String offset;

    private TitleBar mTbTitile;
    /**
     * Created at the end of initView, and shown only after a user refresh when
     * getOpenDialogAnimations is true.
     */
    public BaseDialog.Builder mBuilder;

    private StatusLayout mSlRvHint;

    /**
     * Exposes the status layout found in initView; it is null before then.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return mSlRvHint;
    }

    /**
     * Set when a page has fewer items than the request's page size; onLoadMore then stops
     * requesting, and request and onRefresh clear it again.
     */
    public boolean isLastPage;
    /**
     * True only between onRefresh and the next successful first page, so the refresh dialog is not
     * shown for the initial load or a retry.
     */
    public boolean isRefresh = false;
    /**
     * When true, reaching the last page also puts the refresh layout into its no-more-data state.
     */
    public boolean isNeedNoMore() {
        return true;
    }

    /**
     * Scrolls back to the first item in two steps: with more than two items it first jumps
     * straight to position 1, then posts a smooth scroll to 0, so only the last short stretch is
     * animated. For example from position 150 the list jumps to 1 and glides one row up. It does
     * nothing when the adapter is empty or the first visible child is already at position 0.
     */
    public void goToTop() {
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() == 0)
            return;
        int currentPosition = 0;
        // Any failure while reading the first child's layout position leaves currentPosition at 0,
        // and the method then returns without scrolling.
        try {
            if (mRecyclerView!= null && mRecyclerView.getChildCount() > 0) {
                View firstChild = mRecyclerView.getChildAt(0);
                //获取可视的第一个view
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) firstChild.getLayoutParams();
                currentPosition = params.getViewLayoutPosition();//获取在整个列表中的位置
                Timber.i("currentPosition------------->" + currentPosition);
            }
        } catch (Exception e) {

        }
        if (currentPosition == 0)
            return;
        if (mAdapter.getData().size() > 2) {
            mRecyclerView.scrollToPosition(1);
        }
        // Posting lets the jump to position 1 be laid out before the smooth scroll starts.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * Supplies the list request when initView runs. request and requestList use it without a
     * check, so it must not be null.
     */
    public abstract PagedRequest getRequestObj();

    //额外的head前端请求
    public PagedRequest getHeaderRequestObj() {
        return null;
    }

    public abstract Class<? extends BaseResponse> getResponseClz();

    /**
     * Value passed to DividerItemDecoration; 0 or less adds no divider.
     */
    public int getRvDividevr() {
        return 0;
    }

    /**
     * Extracts the items from a response. onSucceed calls it several times for one result, so it
     * has to return the same list each time. Null counts as an empty list on the first page and as
     * the end of the data on later pages.
     */
    public abstract @Nullable
    List getResponseList(Object result);

    //获取headview
    public View addHeadView(){
        return null;
    };

    /**
     * False hides the title bar; true shows it and sets getBarTitle as the title when that is
     * non-zero.
     */
    public boolean barVisibility() {
        return true;
    }

    /**
     * The header is requested only when both this and getHeaderRequestObj return non-null.
     */
    public Class<? extends BaseResponse> getHeaderResponseClz() {
        return null;
    }

    public abstract BaseQuickAdapter getRecyclerAdapter();

    /**
     * A positive layout id is inflated and added as the adapter header, and setHeadView runs
     * afterwards.
     */
    public int getHeadViewId() {
        return 0;
    }

    /**
     * Shown as a toast when load-more is pulled after the last page; an empty string means no
     * toast.
     */
    public String footerToast() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_common_recycleview;
    }

    /**
     * When true, a user refresh shows the refresh animation dialog for 1500 ms once the first page
     * succeeds.
     */
    public boolean getOpenDialogAnimations() {
        return false;
    }

    @Override
    public void initView() {
        getAttachActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.rl_status_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_status_list);
        mTbTitile = (TitleBar) findViewById(R.id.tb_titile);// 头部标题
        mSlRvHint = (StatusLayout) findViewById(R.id.sl_rv_hint);

        mLlHead = (LinearLayout) findViewById(R.id.ll_head);

        //获取footerview
        if (getCommentFooterview() > 0) {
            mFooterView = LayoutInflater.from(getContext()).inflate(getCommentFooterview(), null);
        }

        if(barVisibility()){
            mTbTitile.setVisibility(View.VISIBLE);
            if (getBarTitle() != 0) {
                setTitle(getBarTitle());
            }
        }else {
            mTbTitile.setVisibility(View.GONE);
        }
        // add
        if (this.addHeadView() != null) {
            mLlHead.setVisibility(View.VISIBLE);
            mLlHead.addView(addHeadView());
        }


        // The adapter has to exist before header views are added to it and before it is attached
        // to the RecyclerView below.
        mAdapter = getRecyclerAdapter();
        mAdapter.setOnItemClickListener(this);
        // 如果存在headview，就在这

        if (getHeadViewId() > 0) {
            mHeadView = LayoutInflater.from(getContext()).inflate(getHeadViewId(), null);
            mAdapter.addHeaderView(mHeadView);
            setHeadView();
        }

        // 设置其他headview
        addOtherHeadrView();

        if (getRvDividevr() > 0) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getAttachActivity(), LinearLayoutManager.VERTICAL, getRvDividevr()));
        }

        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getAttachActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The pool keeps up to 10 recycled views of view type 0. Turning off change animations
        // stops rows from animating when an item is updated in place. Both settings apply only
        // when the item animator is a SimpleItemAnimator.
        if (mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            // 设置复用池并关闭条目变化动画
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(0, 10);
            mRecyclerView.setRecycledViewPool(pool);
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Pull-down and pull-up call back into this page's onRefresh and onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        //自定义属性
        cutsomAttribute();
        //请求初始化
        mReq = this.getRequestObj();
        //请求头部
        mHeadReq = this.getHeaderRequestObj();
        //刷新动画弹窗
        mBuilder = new RefreshAnimDialog.Builder(getContext());
    }
    /**
     * 一些自定义属性设置
     */
    public void cutsomAttribute(){}

    /**
     * Layout of the end-of-list footer. Returning 0 turns the footer off both here in initView and
     * in onSucceed.
     */
    public int getCommentFooterview() {
        return R.layout.common_footerview;
    }

    //设置头部
    public void setHeadView(){     }

    //设置其他headview
    public void addOtherHeadrView() {

    }


    public int getBarTitle() {
        return 0;
    }
    public void customShow(){}

    @Override
    public void initData() {
        // Loading starts first, then the helper's loading status is shown; a non-empty first page
        // clears that status through showContent.
        request();
        showErrorView();
    }

    /**
     * Resets paging to page 1 with offset "0" and clears the last-page flag. It then starts with
     * the header request when a header request and header response class are both given, and with
     * the list otherwise.
     */
    public void request() {
        mPage = 1;
        offset = "0";
        isLastPage = false;
        mReq.setOffset("0");
        if (this.getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    /**
     * Sends mReq with the current mPage, using POST when requestType returns POST and GET
     * otherwise.
     */
    public void requestList() {
        mReq.setPage(mPage);
        if (requestType() == HttpMethod.POST)
            requestPost(this.mReq, this.getResponseClz());
        else
            requestGet(this.mReq, this.getResponseClz());
    }

    public HttpMethod requestType() {
        return HttpMethod.GET;
    }

    /**
     * The header call is always a GET, whatever requestType returns.
     */
    public void requestHeader() {
        requestGet(this.mHeadReq, getHeaderResponseClz());
    }

    public void onHeaderResponse(Object data) {
    }

    //处理toplist
    public void handleForHeaderResponse(Object result) {
        // The subclass header hook runs before the list request is sent, so header data is in
        // place before the first page arrives.
        onHeaderResponse(result);
        requestList();
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

    }

    //刷新
    public void refresh() {
        // autoRefresh plays the pull-down animation and triggers onRefresh through the listener
        // set in initView; the list then jumps to the top if it has items.
        mRefreshLayout.autoRefresh();
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() == 0)
            return;
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After the last page nothing is requested. The footer is removed, the optional toast is
        // shown, and the load-more animation ends at once.
        if (this.isLastPage) {
            if (mAdapter != null && mFooterView != null) {
                mAdapter.removeFooterView(mFooterView);
            }
            if (!footerToast().isEmpty()){
                toast(footerToast());
            }
            mRefreshLayout.finishLoadMore();
            if (isNeedNoMore()) {
                mRefreshLayout.setNoMoreData(true);
            }
            return;
        }
        // The page number moves on and the offset saved from the last response is sent; if this
        // call fails, onFail steps mPage back.
        mPage++;
        mReq.setOffset(offset);
        requestList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // On top of the reset that request also does, a refresh removes the footer, clears the
        // no-more-data state so load-more works again, and sets isRefresh for the success dialog.
        if (mAdapter != null && mFooterView != null) {
            mAdapter.removeFooterView(mFooterView);
        }
        mPage = 1;
        offset = "0";
        isLastPage = false;
        mReq.setOffset("0");
        mRefreshLayout.setNoMoreData(false);
        isRefresh = true;
        request();
    }

    @Override
    public void onFail(@Nullable Exception e, IRequestApi req) {
        super.onFail(e, req);
        // Only a failed first page shows the network-error status with a retry. The retry reruns
        // request and shows the loading status again.
        if (req == mReq && mPage == 1) {
            setRetryListener((view) -> {
                this.reload();
            });
        } else if (req == mReq) {
            // A failed load-more puts the page number back so the same page is requested again.
            mPage--;
        }
    }

    private void reload() {
        request();
        showErrorView();
    }


    @Override
    public void onSucceed(Object result, IRequestApi req) {
        // A header success leaves the list state alone and only chains on to the list request.
        if (req == mHeadReq) {
            EasyLog.print("onSucceed head");
            handleForHeaderResponse(result);
            return;
        }
        if (req == mReq) {
            EasyLog.print("onSucceed list");
            // On the first page the refresh animation is ended and the adapter data is replaced,
            // not appended to.
            if (mPage == 1) {
                mRefreshLayout.finishRefresh();
                if (isRefresh) {
                    if (getOpenDialogAnimations())
                        mBuilder.show(1500L);
                    isRefresh = false;
                }
                // For an empty first page with isShowEmpty false, only customShow runs. Otherwise
                // the subclass's empty image and tip are shown when both are set; if not, the
                // adapter is cleared and the helper's no-data status is shown.
                if (getResponseList(result) == null || getResponseList(result).size() == 0) {
                    if (!isShowEmpty()) {
                        customShow();
                        return;
                    }
                    if (getEmptyId() != 0 && getEmptyTip() != 0) {
                        showStatus(getEmptyId(), getEmptyTip(), null);
                    } else {
                        mAdapter.setList(null);
                        mAdapter.notifyDataSetChanged();
                        showLoadingView();
                    }
                } else {
                    listVisible();
                    showContent();
                    mAdapter.setNewInstance(getResponseList(result));
                    setOffset(result);
                    // A short first page is also the last one. With a page size of 20 and 12
                    // items, isLastPage becomes true and the footer is added once, guarded by the
                    // footer count.
                    if (getResponseList(result).size() < mReq.getPage_size()) {
                        isLastPage = true;
                        if (getCommentFooterview() != 0) {
                            if (mAdapter.getFooterLayoutCount() == 0) {
                                mAdapter.addFooterView(mFooterView);
                            }
                        }
                    }
                }
            } else {
                // Later pages are appended. A page that is null, empty or shorter than the page
                // size ends paging: for example 7 items with a page size of 20 are still added,
                // but the offset is not updated. A full page is added and moves the offset on.
                mRefreshLayout.finishLoadMore();
                List dataList = getResponseList(result);
                if (dataList == null || dataList.size() == 0 || dataList.size() < mReq.getPage_size()) {
                    isLastPage = true;
                    if (isNeedNoMore()) {
                        mRefreshLayout.setNoMoreData(true);
                    }
                    if (dataList != null && dataList.size() > 0) {
                        mAdapter.addData(getResponseList(result));
                    }
                } else {
                    mAdapter.addData(getResponseList(result));
                    setOffset(result);
                }

            }
        }
    }

    /**
     * Only a BaseResponse carries an offset; for any other result type the previous offset stays.
     */
    private void setOffset(Object result) {//设置offset
        if (result instanceof BaseResponse) {
            //如果数组对象中存在offset字段
            offset = ((BaseResponse) result).getOffset();
        }
    }

    /**
     * Lets the list pass scrolling on to its nested-scrolling parent only when it has come to rest
     * at the top, checked each time scrolling goes idle; canScrollVertically(-1) is false exactly
     * at the top.
     */
    public void setMapCard() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!mRecyclerView.canScrollVertically(-1)) {
                        mRecyclerView.setNestedScrollingEnabled(true);
                    } else {
                        mRecyclerView.setNestedScrollingEnabled(false);
                    }
                }
            }
        });
    }

    //数据为空时是否展示空布局
    public boolean isShowEmpty(){return true;}

    //对于当前列表可见
    public void listVisible(){
    }

    public void setRVBg(){
        mRecyclerView.setBackgroundColor(Color.rgb(251, 251, 251));
    }

    @Override
    public void showRawAnimation(int resId) {
        StatusLayoutHelper.showAnimatedStatus(this, resId);
    }

    @Override
    public void showStatus(int resId, @StringRes int txtRes, @Nullable View.OnClickListener listener) {
        StatusLayoutHelper.showErrorText(this, resId, txtRes, listener);
    }

    @Override
    public void showStatusText(Drawable drawbale, CharSequence txt, View.OnClickListener listener) {
        StatusLayoutHelper.showCustomStatus(this, drawbale, txt, listener);
    }

    /**
     * Shows the helper's loading status; initData and reload call it right after starting the
     * request.
     */
    @Override
    public void showErrorView() {
        StatusLayoutHelper.showLoading(this);
    }

    /**
     * Shows the helper's no-data status; onSucceed uses it for an empty first page that has no
     * custom empty image and tip.
     */
    @Override
    public void showLoadingView() {
        StatusLayoutHelper.showNoData(this);
    }

    @Override
    public void showContent() {
        StatusLayoutHelper.clearStatus(this);
    }

    /**
     * Shows the helper's network-error status with the given click listener; onFail uses it for a
     * failed first page.
     */
    @Override
    public void setRetryListener(View.OnClickListener listener) {
        StatusLayoutHelper.showNetworkError(this, listener);
    }

    /**
     * Image for the empty status; it is used only when getEmptyTip is non-zero as well.
     */
    public int getEmptyId() {
        return 0;
    }

    public
    @StringRes
    int getEmptyTip() {
        return 0;
    }
}
