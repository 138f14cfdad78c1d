/*
 * Shows the paged list of places saved in one map and lets the user recommend, cancel a
 * recommendation for, or remove a place from a menu on each row. The map arrives as JSON under the
 * "vo" argument, and its map id drives the list request. Tapping a row's more icon stores that row
 * and its index in selectedAddress and clickedPosition, then opens a menu whose choice sends a
 * request. onSucceed later reads that stored state and the recommend flag to adjust the adapter's
 * counts and rows. It also posts EventBus events so that other screens can follow the change.
 */
package app.map.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import app.article.list.RecyclerListPage;
import app.databinding.MapMemberActivityBinding;
import app.http.request.PagedRequest;
import app.map.adapter.MapAddressAdapter;
import app.util.MapAddressRemovedEvent;
import app.util.MapAddressUpdatedEvent;
import app.map.card.model.AddressChangeType;
import app.event.RecommendChangedEvent;
import app.cocos.reward.dialog.MoreDialogFragment3;
import app.ui.dialog.ConfirmDialog;
import app.util2.JsonUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.request.map.MapAddressListApi;
import com.elveria.sheshu.http.request.map.MapAddressRecommendApi;
import com.elveria.sheshu.http.request.map.MapAddressRemoveApi;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.map.MapAddressResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.config.IRequestApi;
import core.network.http.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapAddressListFragment extends RecyclerListPage {

    /**
     * Parsed from the "vo" argument in initView. getRequestObj dereferences it, so it has to be
     * set before the list is requested.
     */
    private MapMyListVo mapInfo;
    /**
     * Bound in onViewCreated to the fragment's root view and given mapInfo for the layout's
     * bindings.
     */
    private MapMemberActivityBinding listBinding;

    /**
     * The row whose menu was opened last. The action handlers and onSucceed both read it, and
     * onSucceed reads it when the response arrives, not when the request was sent.
     */
    private MapAddressVo selectedAddress;
    /**
     * Adapter index of that row, or -1 before any menu has been opened. It is used to remove the
     * row after a delete, and as the fallback row after a recommend change.
     */
    private int clickedPosition = -1;

    /**
     * Set just before a recommend request is sent: true to recommend, false to cancel. Both
     * actions send the same MapAddressRecommendApi, so onSucceed relies on this flag to choose
     * between raising and lowering the count.
     */
    private boolean recommend = true;


    /**
     * Wraps the change in a MapAddressUpdatedEvent on the default EventBus, for subscribers
     * outside this list.
     */
    private void postAddressEvent(String mapId, String placeId, boolean recommend, AddressChangeType type) {
        MapAddressUpdatedEvent event = new MapAddressUpdatedEvent(mapId, placeId, recommend, type);
        EventBus.getDefault().post(event);
    }

    @Override
    public BaseQuickAdapter getRecyclerAdapter() {
        return new MapAddressAdapter();
    }

    @Override
    public PagedRequest getRequestObj() {
        // Pages the places of the map given in the arguments; this throws if mapInfo has not been
        // parsed yet.
        return new MapAddressListApi(mapInfo.getMap_id());
    }

    @Override
    public Class<? extends BaseResponse> getResponseClz() {
        return MapAddressResponse.class;
    }

    @Override
    public List getResponseList(Object result) {
        // The cast is unchecked, so the result passed in has to be of the class returned by
        // getResponseClz.
        return ((MapAddressResponse) result).getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.map_member_activity;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public int getCommentFooterview() {
        return 0;
    }

    @Override
    public void initView() {
        // mapInfo is parsed before super.initView runs, so it is already set for anything the base
        // setup does, such as building the list request.
        mapInfo = JsonUtils.fromJson(getString("vo"), MapMyListVo.class);
        super.initView();

        setTitle(R.string.map_place);
        // Registers the more icon so that taps on it reach the child click listener below rather
        // than the row click.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            private void handleMoreClick(MoreVO moreVO, View view, int position) {
                // The dialog's cancel button carries the yes label, so the removal runs in
                // onCancel, while onConfirm (the "think think" button) does nothing.
                if (moreVO.getMoreId() == MoreVO.MoreType.removeLocation.getIndex()) {//删除地点
                    ((ConfirmDialog.DialogBuilder) new ConfirmDialog.DialogBuilder(getAttachActivity())
                            .setTitle(R.string.map_dialog_remove_address)
                            .setMessage(R.string.map_dialog_remove_address_msg)
                            .setConfirm(getString(R.string.map_dialog_think_think))
                            .setCancel(getString(R.string.map_dialog_yes))).setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // The remove API takes a list of place ids, and exactly one id is
                            // sent. The id is also stored on the request, so onSucceed can name
                            // the removed place in its events.
                            List<String> list = new ArrayList<>();
                            list.add(getSelectedAddress(MapAddressListFragment.this).getPlace_id());
                            MapAddressRemoveApi mapAddressRemoveApi = new MapAddressRemoveApi(getSelectedAddress(MapAddressListFragment.this).getMap_id(), list);
                            mapAddressRemoveApi.setPalceId(getSelectedAddress(MapAddressListFragment.this).getPlace_id());
                            // The response is parsed as BlockResponse, and that is the type
                            // onSucceed checks to recognise a removal.
                            requestPost(mapAddressRemoveApi, BlockResponse.class);
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {

                        }
                    }).show();

                }
                if (moreVO.getMoreId() == MoreVO.MoreType.recommendLocation.getIndex()) {//加精地点
                    // The flag has to be set before sending, because onSucceed reads it to choose
                    // the increment branch.
                    recommend = true;
                    requestPost(new MapAddressRecommendApi(getSelectedAddress(MapAddressListFragment.this).getMap_id(), getSelectedAddress(MapAddressListFragment.this).getPlace_id()), BaseResponse.class);
                }
                if (moreVO.getMoreId() == MoreVO.MoreType.recommendCancel.getIndex()) {//取消加精地点
                    recommend = false;
                    MapAddressRecommendApi mapAddressRecommendApi = new MapAddressRecommendApi(getSelectedAddress(MapAddressListFragment.this).getMap_id(), getSelectedAddress(MapAddressListFragment.this).getPlace_id());
                    // Cancel goes through requestDialog, while recommend goes through requestPost;
                    // both use the same API class.
                    requestDialog(mapAddressRecommendApi, BaseResponse.class);
                }
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.iv_more) {
                    // The row is recorded first, because the menu items and every later action
                    // read it through getSelectedAddress.
                    setSelectedAddress(MapAddressListFragment.this, (MapAddressVo) getListAdapter(MapAddressListFragment.this).getItem(position));
                    setClickedPosition(MapAddressListFragment.this, position);
                    ArrayList<MoreVO> moreVOList = new ArrayList<>();
                    // Only one of recommend and cancel is offered, depending on the row's current
                    // flag, and remove always comes second. For example, a recommended place gives
                    // the menu [recommendCancel, removeLocation].
                    if (getSelectedAddress(MapAddressListFragment.this).isIs_recommend())
                        moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.recommendCancel));
                    else
                        moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.recommendLocation));
                    moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.removeLocation));

                    // The menu's callback is passed to handleMoreClick, which compares the chosen
                    // item's id with each action type in turn.
                    new MoreDialogFragment3.Builder().withMoreVOList(moreVOList).build().withListener((moreVO, moreView, index) -> {
                        handleMoreClick(moreVO, moreView, index);
                    }).show(getAttachActivity().getSupportFragmentManager());
                }
            }
        });


    }

    /**
     * These static helpers take the fragment explicitly and read or write its private state for
     * the listener code above.
     */
    public static MapAddressVo getSelectedAddress(MapAddressListFragment fragment) {
        return fragment.selectedAddress;
    }

    public static MapAddressVo setSelectedAddress(MapAddressListFragment fragment, MapAddressVo address) {
        fragment.selectedAddress = address;
        return address;
    }

    public static BaseQuickAdapter getListAdapter(MapAddressListFragment fragment) {
        return fragment.mAdapter;
    }

    public static int setClickedPosition(MapAddressListFragment fragment, int position) {
        fragment.clickedPosition = position;
        return position;
    }

    public static boolean setRecommend(MapAddressListFragment fragment, boolean isRecommend) {
        fragment.recommend = isRecommend;
        return isRecommend;
    }

    @Override
    public int getEmptyId() {
        return R.drawable.icon_null_pointer_home_map;
    }

    @Override
    public int getEmptyTip() {
        return R.string.status_layout_no_data;
    }

    @Override
    public void onSucceed(Object result, IRequestApi req) {
        // Base handling runs first. The branches below then change the adapter's counts and rows
        // directly.
        super.onSucceed(result, req);
        // After a removal, the place count drops by one, and the recommend count too if the place
        // was recommended. Item 0 is redrawn for the new counts, then the row at clickedPosition
        // is removed.
        if (result instanceof BlockResponse) {
            setHint(R.string.map_card_tab_remove_success);
            ((MapAddressAdapter) mAdapter).setPlaceCount(((MapAddressAdapter) mAdapter).getPlaceCount() - 1);
            if (getSelectedAddress(this).isIs_recommend()) {
                ((MapAddressAdapter) mAdapter).setRecommendCount(((MapAddressAdapter) mAdapter).getRecommendCount() - 1);
            }
            getListAdapter(this).notifyItemChanged(0);
            // The row to remove is taken from clickedPosition, set by the last menu tap, not found
            // by searching for the place id.
            getListAdapter(this).removeAt(clickedPosition);

            if (req instanceof MapAddressRemoveApi) {
                MapAddressRemoveApi api = (MapAddressRemoveApi) req;
                postAddressEvent(api.getPath_map_id(), api.getPalceId(), true, AddressChangeType.remove);
            }

            // A second event, carrying only the place id, follows the update event.
            EventBus.getDefault().post(new MapAddressRemovedEvent(((MapAddressRemoveApi) req).getPalceId()));

        }
        // After recommend or cancel, the recommend count moves by one and the flag of the item the
        // request was sent for is updated. Listeners get a change event with the new state.
        if (req instanceof MapAddressRecommendApi) {
            MapAddressRecommendApi recommendApi = (MapAddressRecommendApi) req;
            // The row is looked up by the place id the request was built with. If it is not found,
            // the stored selection and clickedPosition are used instead.
            int position = findPosition(recommendApi.getPath_place_id());
            MapAddressVo address = position >= 0 ? (MapAddressVo) mAdapter.getItem(position) : getSelectedAddress(this);
            if (position < 0) {
                position = clickedPosition;
            }
            // Example: a recommendCount of 4 becomes 5 on recommend, or 3 on cancel. The address
            // flag, the hint and both events follow the same direction.
            if (recommend) {
                ((MapAddressAdapter) mAdapter).setRecommendCount(((MapAddressAdapter) mAdapter).getRecommendCount() + 1);
                address.setIs_recommend(true);
                setHint(R.string.recommend_success);
                MapAddressRecommendApi api = (MapAddressRecommendApi) req;
                postAddressEvent(api.getPath_map_id(), api.getPath_place_id(), true, AddressChangeType.change);
                EventBus.getDefault().post(new RecommendChangedEvent(api.getPath_place_id(), true));
            } else {
                ((MapAddressAdapter) mAdapter).setRecommendCount(((MapAddressAdapter) mAdapter).getRecommendCount() - 1);
                address.setIs_recommend(false);
                setHint(R.string.recommend_canal);
                MapAddressRecommendApi api = (MapAddressRecommendApi) req;
                postAddressEvent(api.getPath_map_id(), api.getPath_place_id(), false, AddressChangeType.change);
                EventBus.getDefault().post(new RecommendChangedEvent(api.getPath_place_id(), false));
            }
            // If the updated row is item 0, the setData call below already redraws it, so the
            // extra notify is skipped.
            if (position != 0) {
                getListAdapter(this).notifyItemChanged(0);
            }
            // setData puts the same address object, now carrying its new flag, back at the
            // position, which redraws that row.
            getListAdapter(this).setData(position, address);
        }

        // Each loaded page resets both header counts from the server's totals. The remove and
        // recommend branches then adjust them by one.
        if (req instanceof MapAddressListApi){
            MapAddressResponse response = ((MapAddressResponse)result);
            ((MapAddressAdapter) mAdapter).setPlaceCount(Integer.valueOf(response.getTotal()));
            ((MapAddressAdapter) mAdapter).setRecommendCount(Integer.valueOf(response.getRecommend_place_count()));
        }
    }

    /**
     * Linear scan over the adapter data by place id. Example: with ids [a, b, c], placeId b
     * returns 1, and a null id or an absent id returns -1.
     */
    private int findPosition(Object placeId) {
        List data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (placeId != null && placeId.equals(((MapAddressVo) data.get(i)).getPlace_id())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the already inflated view to reach its generated fields. mapInfo feeds the header,
        // and the top button is hidden.
        listBinding = DataBindingUtil.bind(view);
        listBinding.setMapMyList(mapInfo);
        listBinding.topButton.setVisibility(View.GONE);
    }
}
