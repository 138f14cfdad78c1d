/*
 * Shows a paged list of maps for a city on top of RefreshListFragment. The request combines a
 * stored city id with the "id" argument, and the rows come from MapHomeAddressAdapter set up by
 * the "type" argument. A tap on a row opens that map's card. A tap on an article inside a row
 * opens the article with a page code chosen by the "name" argument. initView uses the presenter
 * field, so createAdapter must have run before it. A deleted-article event posted on the EventBus
 * reloads the list.
 */
package app.discover.map.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.map.MapCardVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.request.map.MapCityListApi;
import com.elveria.sheshu.http.response.map.MapListResponse;
import com.elveria.sheshu.support.viewtracker.enums.PageShowType;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseListAdapter;
import app.article.list.RefreshListFragment;
import app.data.ManagerProvider;
import app.feed.home.AddressDisplayMode;
import app.feed.adapter.MapHomeAddressAdapter;
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder;
import app.discover.category.MapCategory;
import app.feed.state.ArticleStatusBuilder;
import app.http.request.PagedRequest;
import app.util2.JsonUtils;
import app.util2.MapHelperKt;

import com.blankj.utilcode.util.StringUtils;
import core.network.http.model.base.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of maps for a city, filtered by the "id" argument.
 */
public class MapListFragment extends RefreshListFragment {

    private MapHomeAddressAdapter presenter;

    /**
     * All three arguments are stored as strings, and type is stored by its enum name.
     * createAdapter compares that name against AddressDisplayMode values to turn it back into a
     * mode.
     */
    public static MapListFragment newInstance(String id, AddressDisplayMode type, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type.name());
        bundle.putString("name", name);
        MapListFragment hotArticleFragment = new MapListFragment();
        hotArticleFragment.setArguments(bundle);
        return hotArticleFragment;
    }

    @Override
    public BaseListAdapter createAdapter() {
        // ACTIVITY and MORE are matched by name, and any other value, including a missing one,
        // falls back to EMPTY.
        presenter = new MapHomeAddressAdapter(getAttachActivity());
        String typeName = getString("type");
        if (AddressDisplayMode.ACTIVITY.name().equals(typeName)) {
            presenter.setType(AddressDisplayMode.ACTIVITY);
        } else if (AddressDisplayMode.MORE.name().equals(typeName)) {
            presenter.setType(AddressDisplayMode.MORE);
        } else {
            presenter.setType(AddressDisplayMode.EMPTY);
        }
        return presenter;
    }

    /**
     * Delivered on the main thread. Only events flagged as deleted reissue the request; other
     * status changes such as likes or follows are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void artcleRefreshEvent(ArticleStatusBuilder articleStatusEvent) {
        if (articleStatusEvent.isDeleted()) {
            request();
        }
    }


    /**
     * Uses the id of the first stored city and falls back to 8 when the list is null or empty. For
     * example, a stored list starting with a city whose id is 12 sends 12.
     */
    @Override
    public PagedRequest getRequestObj() {
        // fallback city id when no city is stored
        int cityId = 8;
        List<CityVO> cityLists = ManagerProvider.getCityManager().getCityList();
        if (cityLists != null && cityLists.size() > 0) {
            cityId = cityLists.get(0).getId();
        }
        return new MapCityListApi(cityId, getBundle().getString("id"));
    }


    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return MapListResponse.class;
    }

    /**
     * The cast holds because getResponseClz names MapListResponse as the type to parse into.
     */
    @Override
    public List getResponseList(Object mResponse) {
        return ((MapListResponse) mResponse).getData();
    }

    @Override
    public boolean barVisibility() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        // which indexes the row's article list. A null list returns early, and so does a which
        // past the last index, for example which 3 against 3 articles.
        presenter.setOnListener(new MapHomeAddressAdapter.OnAddressItemClickListener() {
            @Override
            public void onItemClick(int which, @NotNull MapMyListVo mapItemVO) {
                if (mapItemVO.getArticle_info().getData() == null
                        || which > mapItemVO.getArticle_info().getData().size() - 1) {
                    return;
                }
                WidgetLaunchBuilder mBuilder = new WidgetLaunchBuilder(getAttachActivity());
                // With an empty name, no last-item code is set and only the item code and article
                // id are passed on. When several categories match, the last matching call decides
                // the code.
                if (!StringUtils.isEmpty(getString("name"))) {
                    if (MapCategory.all.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_all_page.name());
                    }
                    if (MapCategory.food.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_food_page.name());

                    }
                    if (MapCategory.travel.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_travel_page.name());
                    }
                    if (MapCategory.campus.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_campus_page.name());
                    }
                    if (MapCategory.play.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_play_page.name());
                    }
                    if (MapCategory.novel.getValue().equals(getString("name"))) {
                        mBuilder.withLastItemCode(PageShowType.discover_map_novel_page.name());
                    }
                }
                // Launches with item code 1 and passes the chosen article's id under the
                // "articleid" extra.
                mBuilder.withItemCode(1).withExtra("articleid", mapItemVO.getArticle_info().getData().get(which).getArticle_id()).open();
            }
        });

    }


    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    @Override
    public int getEmptyId() {
        return R.drawable.icon_null_pointer_home_map;
    }

    @Override
    public boolean getOpenDialogAnimations() {
        return true;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // A whole-row tap builds a map card from the row. The card count is copied only when
        // article_info is present, and the place count is parsed from its string form.
        MapMyListVo postAddressVO = (MapMyListVo) adapter.getItem(position);
        MapCardVO mapCardVO = new MapCardVO();
        if (postAddressVO.getArticle_info() != null) {
            mapCardVO.setCardNum(postAddressVO.getArticle_info().getTotal());
        }
        mapCardVO.setMap_id(postAddressVO.getMapId());
        mapCardVO.setTitle(postAddressVO.getTitle());
        mapCardVO.setPlaceCount(JsonUtils.parseInteger(postAddressVO.getPlace_count()));

        // The attach activity is cast to AppActivity, so the fragment must be hosted by one.
        MapHelperKt.openMapCard((AppActivity) getAttachActivity(), mapCardVO);
    }

}
