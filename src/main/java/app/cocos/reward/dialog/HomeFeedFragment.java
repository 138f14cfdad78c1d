/*
 * Builds a home feed as a refreshable list of five fixed sections and fills two of them from the
 * network. initView creates the adapter and footer, then initData builds the section list and
 * starts loading. request hands the whole list to the adapter at once. It then sends one HTTP call
 * for the "seeing" section and one for the recommended-articles section. Each successful reply
 * writes its payload into that section's AreaVO and redraws only that row, so the two calls can
 * finish in any order.
 */
package app.cocos.reward.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.AreaVO;
import com.elveria.sheshu.http.request.homepage.ArticlesListApi;
import com.elveria.sheshu.http.request.homepage.TagRecommendsApi;
import com.elveria.sheshu.http.response.homepage.ArticlesListResponse;
import com.elveria.sheshu.http.response.homepage.TagRecommendResponse;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.feed.adapter.HomepageAreaAdapter;
import app.feed.home.FeedViewType;
import app.article.list.TitleBarPage;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List page that also listens for refresh, load-more and row clicks; the adapter field is shared
 * between initView, request and the async callbacks.
 */
public final class HomeFeedFragment extends TitleBarPage<AppActivity>
implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener{
    /**
     * Section models in display order; each entry carries only a type string until a request fills
     * its data.
     */
    public List<AreaVO> areaList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;

    /**
     * Appends one AreaVO per section type. The order here becomes the row order on screen. Each
     * call adds five more entries, so a second call would duplicate every section.
     */
    private void initAreaList() {
        AreaVO seenVO = new AreaVO();
        seenVO.setType(FeedViewType.VIEW_TYPE_SEEING.getTypeStr());
        areaList.add(seenVO);
        AreaVO recomArtVO = new AreaVO();
        recomArtVO.setType(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr());
        areaList.add(recomArtVO);
        AreaVO postVO = new AreaVO();
        postVO.setType(FeedViewType.VIEW_TYPE_POST.getTypeStr());
        areaList.add(postVO);
        AreaVO circleVO = new AreaVO();
        circleVO.setType(FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeStr());
        areaList.add(circleVO);
        AreaVO topicVO = new AreaVO();
        topicVO.setType(FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeStr());
        areaList.add(topicVO);
    }

    private HomepageAreaAdapter adapter;
    private void loadTagRecommends() {
        EasyHttp.get(this).api(new TagRecommendsApi()).request(new OnHttpListener<TagRecommendResponse>(){

            @Override
            public void onSucceed(TagRecommendResponse response) {
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
    private void onTailClick(View view) {
        toast("点击了尾部");
    }

    public static HomeFeedFragment newInstance() {
        return new HomeFeedFragment();
    }

    /**
     * Relies on adapter having been created in initView; called before that, setData would run on
     * a null field.
     */
    private void request() {
        // All five rows are shown right away with empty content, and responses fill them in later.
        // Sections of type post, nearby circle and topic get no request here.
        adapter.setData(areaList);
        for(int i = 0; i< areaList.size(); i++){
            AreaVO area = areaList.get(i);

            if(StringUtils.equals(FeedViewType.VIEW_TYPE_SEEING.getTypeStr(), area.getType())){ //我在看
                // Copies the loop counter into a local so the anonymous listener can capture it.
                // In the callback it is the row position to refresh, which holds while the adapter
                // shows areaList in the same order.
                int index = i;
                EasyHttp.get(this).api(new TagRecommendsApi()).request(new OnHttpListener<TagRecommendResponse>() {
                    @Override
                    public void onSucceed(TagRecommendResponse response) {
                        // Only a response code of 0 updates the section; any other code, or
                        // onFail, leaves the row empty.
                        if(response.getCode() == 0 ){
                            area.setSeeingVOS(response.getData());
                            // The callback reaches the adapter through the static getAdapter, and
                            // notifies a single item rather than the whole list.
                            HomeFeedFragment.getAdapter(HomeFeedFragment.this).notifyItemChanged(index);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
            }else if(StringUtils.equals(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr(), area.getType())){ //推荐文章
                int index = i;
                EasyHttp.get(this).api(new ArticlesListApi().setCommunity_id("7")).request(new OnHttpListener<ArticlesListResponse>() {
                    @Override
                    public void onSucceed(ArticlesListResponse response) {
                        if(response.getCode() == 0 ){
                            area.setArticleVOS(response.getData());
                            HomeFeedFragment.getAdapter(HomeFeedFragment.this).notifyItemChanged(index);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
            }
        }
    }

    /**
     * Static accessor for the adapter field; it returns whatever is assigned at call time, which
     * is null before initView.
     */
    public static HomepageAreaAdapter getAdapter(HomeFeedFragment t) {
        return t.adapter;
    }

    @Override
    public void initData() {
        initAreaList();
        request();
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.rl_status_refresh);
        recyclerView = (WrapRecyclerView) findViewById(R.id.rv_status_list);
        adapter  = new HomepageAreaAdapter(getAttachActivity());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Only a footer is added and no header, so list positions 0 to 4 still line up with
        // areaList indexes.
        TextView text = (TextView)recyclerView.addFooterView(R.layout.picker_item);
        text.setText("我是尾部");
        text.setOnClickListener(view -> onTailClick(view));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycleview;
    }

    /**
     * 子条目被点击事件
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Passes the raw adapter item at the clicked position to onResult without casting.
        Object city = adapter.getItem(position);
        onResult(city);
    }

    /**
     * 刷新布局
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
