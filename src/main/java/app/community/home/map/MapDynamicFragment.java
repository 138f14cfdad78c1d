/*
 * Staggered two-column list of article cards for a map place, or, in "other" mode, a user's
 * footprint list. For a place, the pinned items are loaded first with MapPlaceTopsApi. Both
 * onSucceed and onFail then reset paging and switch mReq to MapDynamicApi, and getResponseList
 * merges those pinned items into page 1 and drops them from later pages. Like, author and card
 * taps are handled through MapCardPlaceAdapter's listener, and the map button either starts
 * posting to this map or posts PlaceAddressFlags. EventBus subscriptions drive deletions, reloads
 * and button clicks from elsewhere.
 */
package app.community.home.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity;
import com.elveria.sheshu.http.module.map.MapDynamicVo;
import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi;
import com.elveria.sheshu.http.request.map.FootDynamicListApi;
import com.elveria.sheshu.http.request.map.MapDynamicApi;
import com.elveria.sheshu.http.request.map.MapPlaceTopsApi;
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse;
import com.elveria.sheshu.http.response.map.MapDynamicResponse;
import com.elveria.sheshu.support.viewtracker.enums.PageShowType;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import app.article.list.RecyclerListPage;
import app.discover.article.WidgetEventFactory;
import app.event.MapButtonEvent;
import app.feed.adapter.MapCardPlaceAdapter;
import app.feed.state.ArticleStatusBuilder;
import app.feed.state.flag.PlaceAddressFlags;
import app.http.request.PagedRequest;
import app.storage.AppPrefs;
import app.util.MapCountEvent;
import app.util.MapPlaceTopEvent;
import app.util.Placeholder;
import app.util2.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import core.network.http.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class MapDynamicFragment extends RecyclerListPage {

    /**
     * Assigned only in getRecyclerAdapter, so that method must have run before initView calls
     * setOnCardClickListener.
     */
    private MapCardPlaceAdapter adapter;
    private String lastItemId = "0";
    /**
     * Holds the pinned (top) items from the last MapPlaceTopsApi reply; later MapDynamicApi pages
     * are compared against it by article_id.
     */
    private List<MapDynamicVo> mapDynamicList;
    /**
     * clickedVo and clickedPosition record the last like tap; they are set as soon as the request
     * is sent, not when it succeeds.
     */
    private MapDynamicVo clickedVo;
    private int clickedPosition;

    private LinearLayout mapButton;
    private ImageView mapButtonIcon;
    private TextView mapButtonLabel;
    /**
     * Chooses the map-button behaviour: post to this map when true, otherwise post
     * PlaceAddressFlags.
     */
    private Boolean isAdd =false;

    /**
     * Place mode: "id" is the map id used by MapPlaceTopsApi and MapDynamicApi, and "name" is only
     * used when posting to the map.
     */
    public static MapDynamicFragment newInstance(String id, String name,boolean is_add) {
        MapDynamicFragment f = new MapDynamicFragment();
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("name", name);
        b.putBoolean("is_add", is_add);
        f.setArguments(b);
        return f;
    }

    /**
     * Footprint mode: "id" holds a user id and "other" makes getRequestObj choose
     * FootDynamicListApi and hides the map button.
     */
    public static MapDynamicFragment newFootInstance(boolean other, String user_id) {
        MapDynamicFragment f = new MapDynamicFragment();
        Bundle b = new Bundle();
        b.putString("id", user_id);
        b.putBoolean("other", other);
        f.setArguments(b);
        return f;
    }



    @Override
    public void initView() {
        super.initView();
        // Reads is_add from the arguments, defaulting to false; setAdd can change it later.
        this.isAdd = getBoolean("is_add",false);
        setMapCard();
        this.initMapButton();
        // Refresh is disabled, so reloads come only from the EventBus handlers and the base
        // paging.
        super.mRefreshLayout.setEnableRefresh(false);
        super.mRecyclerView.setBackgroundColor(Color.WHITE);
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL; gap strategy
        // 0 is GAP_HANDLING_NONE, so items are not moved to close gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        staggeredGridLayoutManager.setGapStrategy(0);
        super.mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        super.mRecyclerView.setAdapter(super.mAdapter);
        adapter.setOnCardClickListener(new MapCardPlaceAdapter.OnCardClickListener() {
            @Override
            public void onLikeClick(MapDynamicVo vo,int position, TextView textView, ImageView imageView) {
                ArticleLikeApi likeApi = new ArticleLikeApi().setArticleId(vo.getArticle_id());
                // An already-liked card sends DELETE to unlike it, otherwise POST to like it, both
                // through the same ArticleLikeApi for that article id.
                if (vo.isIs_like()) {
                    EasyHttp.delete(getLifecycleOwner()).api(likeApi).resultClass(ArticleLikeResponse.class).request(new OnHttpListener<Object>() {
                        @Override
                        public void onSucceed(Object o) {
                            // like_count is a numeric string: "12" becomes "11" here and "13" in
                            // the POST branch. A non-numeric value makes Integer.valueOf throw. On
                            // failure nothing changes.
                            vo.setLike_count(String.valueOf(Integer.valueOf(vo.getLike_count()) - 1));
                            vo.setIs_like(!vo.isIs_like());
                            // The views passed from the adapter are updated directly, without
                            // notifying the adapter.
                            textView.setText(vo.getLike_count());
                            imageView.setImageResource(R.drawable.like_icon);
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
                } else {
                    EasyHttp.post(getLifecycleOwner()).api(likeApi).resultClass(ArticleLikeResponse.class).request(new OnHttpListener<Object>() {
                        @Override
                        public void onSucceed(Object o) {
                            vo.setLike_count(String.valueOf(Integer.valueOf(vo.getLike_count()) + 1));
                            vo.setIs_like(!vo.isIs_like());
                            textView.setText(vo.getLike_count());
                            imageView.setImageResource(R.drawable.liked_icon);
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
                }
                clickedPosition = position;
                clickedVo =vo;
            }

            @Override
            public void onUserClick(MapDynamicVo vo,int position){
                // Item code 20 opens the author's page with their user id and state.
                new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                        .withItemCode(20)
                        .withExtra("id", vo.getAuthor_user_info().getUser_id())
                        .withExtra("state", vo.getAuthor_user_info().getState())
                        .open();
            }

            @Override
            public void onCardClick(MapDynamicVo vo,int position) {
                WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity());
                builder.withLastItemCode(PageShowType.map_moment_page.name());
                // The article id is read from the adapter's data at position, not from vo.
                builder.withItemCode(1)
                        .withExtra("articleid",adapter.getData().get(position).getArticle_id());
                // The card JSON is attached only when the map's author is the logged-in user and
                // the page is not in "other" mode.
                if (vo.getMap_info() != null
                        && vo.getMap_info().getAuthor_user_info().getUser_id() != null
                        && vo.getMap_info().getAuthor_user_info().getUser_id().equals(AppPrefs.getUserId()) && !getBoolean("other",false)) {
                    builder.withExtra("mapcard_vo", JsonUtils.toJson(vo));
                }

                builder.open();
            }
        });
    }

    private void initMapButton() {
        // In "other" mode the button is never looked up, so the three button fields stay null.
        boolean other = getBoolean("other", false);
        if (other) {
            return;
        }
        this.mapButton = (LinearLayout) this.findViewById(R.id.ll_item_map_button);
        this.mapButtonIcon = (ImageView) this.findViewById(R.id.iv_item_map_buton);
        this.mapButtonLabel = (TextView) this.findViewById(R.id.tv_item_map_buton);
        this.mapButton.setVisibility(View.VISIBLE);
        this.mapButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMapButtonClick();
                    }
                }
        );
    }

    private void onMapButtonClick() {
        // Add mode: the map id and name are packed into a MapPutVo for the posting flow.
        if (isAdd) {
            MapPutVo put = new MapPutVo();
            put.setMapId(getString("id"));
            put.setMapName(getString("name"));
            // With no saved draft, posting starts from the image picker; otherwise the draft
            // editor opens directly with this map attached.
            if(AppPrefs.getSaveDynamic() == null) ImageSelectActivity.start(getAttachActivity(), 9, true, put);
            else PostAritcleActivity.startWithMap(getAttachActivity(), put);
        } else {
            // Not in add mode: the click is turned into a PlaceAddressFlags(true, false) event for
            // other subscribers.
            EventBus.getDefault().post(new PlaceAddressFlags(true, false));
        }
    }

    public void setAdd(Boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void artcleRefreshEvent(ArticleStatusBuilder builder) {
        // Only deletions are handled: the first card with the deleted article id is removed, and
        // break stops the scan so the removed index is not revisited.
        if (builder.isDeleted()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getArticle_id().equals(builder.getArticleId())) {
                    adapter.removeAt(i);
                    break;
                }

            }

        }
    }

    @Override
    public int getEmptyId() {
        return R.drawable.icon_null_pointer_mark_map;
    }

    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    @Override
    public BaseQuickAdapter getRecyclerAdapter() {
        // Creates the adapter and keeps it in a field so the listener, the top list and removals
        // can reach it.
        adapter = new MapCardPlaceAdapter();
        return adapter;
    }

    @Override
    public PagedRequest getRequestObj() {
        // In "other" mode the user's footprints are loaded; otherwise the first request is for the
        // place's pinned items.
        boolean other = getBoolean("other");
        return other ? new FootDynamicListApi(getString("id")) : new MapPlaceTopsApi(getString("id"));
    }


    @Override
    public boolean barVisibility() {
        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_map_common_recycleview;
    }


    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return MapDynamicResponse.class;
    }

    @Override
    public List getResponseList(Object result) {
        // A pinned-items reply: each item is flagged top, kept in mapDynamicList and passed to the
        // adapter, and returned as this page's rows.
        if (mReq instanceof MapPlaceTopsApi) {
            mapDynamicList = ((MapDynamicResponse) result).getData();
            if(mapDynamicList!=null) {
                for (int i=0;i<mapDynamicList.size();i++) mapDynamicList.get(i).setTop(true);
            }
            this.adapter.setTopList(mapDynamicList);
            return mapDynamicList;
        } else {
            // Ensures the duplicate checks below have a list to compare with, even when no pinned
            // reply has arrived.
            if (mapDynamicList == null) {
                mapDynamicList = new ArrayList<>();
            }
            if (mReq instanceof MapDynamicApi) {
                // Page 1 follows the pinned load, so it is returned as pinned items followed by
                // the new items, minus duplicates.
                if (mPage == 1) {
                    List ret = new ArrayList<MapDynamicVo>();
                    ret.addAll(mapDynamicList);
                    //取最新的一页去掉与置顶重复的
                    if (((MapDynamicResponse) result).getData() != null && ((MapDynamicResponse) result).getData().size() > 0
                            && mapDynamicList != null && mapDynamicList.size() > 0) {
                        // Example: pinned [A, B] and reply [B, C] give [A, B, B, C]; the loop then
                        // removes the reply's B, so the result is [A, B, C].
                        ret.addAll(((MapDynamicResponse) result).getData());
                        for (int i = 0; i < mapDynamicList.size(); i++) {
                            for (int m = 0; m < ((MapDynamicResponse) result).getData().size(); m++) {
                                if (mapDynamicList.get(i).getArticle_id().equals(((MapDynamicResponse) result).getData().get(m).getArticle_id())) {
                                    // For each pinned item only the first reply item with the same
                                    // article_id is removed, because of the break.
                                    ret.remove(((MapDynamicResponse) result).getData().get(m));
                                    break;
                                }
                            }
                        }
                    } else {
                        // With no pinned items or an empty reply, the reply (if non-null) is
                        // simply appended after the pinned items.
                        if (((MapDynamicResponse) result).getData() != null)
                            ret.addAll(((MapDynamicResponse) result).getData());
                    }
                    return ret;
                } else {
                    List ret = new ArrayList<MapDynamicVo>();
                    // Later pages drop any item already pinned: pinned [A] and reply [A, D] return
                    // [D].
                    if (((MapDynamicResponse) result).getData() != null && ((MapDynamicResponse) result).getData().size() > 0
                            && mapDynamicList != null && mapDynamicList.size() > 0) {
                        //只保留不在置顶中的项
                        for (int m = 0; m < ((MapDynamicResponse) result).getData().size(); m++) {
                            boolean isTop = false;
                            for (int i = 0; i < mapDynamicList.size(); i++) {
                                if (mapDynamicList.get(i).getArticle_id().equals(((MapDynamicResponse) result).getData().get(m).getArticle_id())) {
                                    isTop = true;
                                    break;
                                }
                            }
                            if (!isTop) {
                                ret.add(((MapDynamicResponse) result).getData().get(m));
                            }
                        }
                        return ret;
                    }
                }
            }
            // Reached for FootDynamicListApi replies, and for later MapDynamicApi pages when the
            // reply or the pinned list is empty; the reply is returned unchanged.
            return ((MapDynamicResponse) result).getData();
        }
    }


    @Override
    public boolean isUseEventBused() {
        return !super.isUseEventBused();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mapPlaceTopEvent(MapPlaceTopEvent event) {
        // Restarts the pinned-then-list chain: the request goes back to MapPlaceTopsApi and the
        // layout manager and adapter are set again.
        this.mReq = new MapPlaceTopsApi(getString("id"));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        staggeredGridLayoutManager.setGapStrategy(0);
        super.mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        super.mRecyclerView.setAdapter(super.mAdapter);
        this.request();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapButtonEvent event) {
        // Only type 0 acts as a map-button click.
        if (event.getType() == 0) {
            this.onMapButtonClick();
        }
    }

    @Override
    public void onFail(@Nullable Exception e, IRequestApi req) {
        super.onFail(e,req);
        if (req instanceof MapPlaceTopsApi){
            // Paging is reset so the MapDynamicApi reply is treated as page 1 and merged with the
            // pinned items in getResponseList.
            mPage = 1;
            offset = "0";
            isLastPage = false;
            // The offset is reset on the old request object before mReq is replaced.
            mReq.setOffset("0");
            mReq = new MapDynamicApi(getString("id"));
            // A failed pinned load still continues to the normal list, with whatever
            // mapDynamicList already holds.
            requestGet(mReq, MapDynamicResponse.class);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // After the base click handling, a Placeholder event is broadcast for other subscribers.
        EventBus.getDefault().post(new Placeholder());
    }

    @Override
    public void onSucceed(Object object, IRequestApi req) {
        super.onSucceed(object, req);
        // 置顶加载完后再加载普通动态列表
        if (req instanceof MapPlaceTopsApi){
            // Same handoff as in onFail: once the pinned items arrive, paging restarts at page 1
            // with MapDynamicApi.
            mPage = 1;
            offset = "0";
            isLastPage = false;
            mReq.setOffset("0");
            mReq = new MapDynamicApi(getString("id"));
            requestGet(mReq, MapDynamicResponse.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapCountEvent event) {
        if (event.getType() == MapCountEvent.Type.sign){
            // Reloads with whatever mReq currently holds, which is MapDynamicApi once the
            // pinned-items handoff has happened.
            this.request();
        }
    }
}
