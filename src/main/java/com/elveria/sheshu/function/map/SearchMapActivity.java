/*
 * Lets the user pick a place. A single location fix starts a reverse geocode; its address becomes
 * the first nearby item, and a POI search within 5 km fills the rest of that list. A typed name
 * runs a separate POI search whose results replace the nearby list. Both searches report to
 * onPoiSearched, which tells them apart by query object. A pick in either list is kept in picked
 * and centred on the map, and the finish button turns picked into a PlaceDraft, posts it on
 * EventBus and closes.
 */
package com.elveria.sheshu.function.map;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.hjq.base.app.AppActivity;

import app.databinding.SearchMapActBinding;
import app.model.post.PlaceDraft;
import app.topic.select.NearbyPoiAdapter;
import app.topic.select.SearchPoiAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * Place search for a post, a comment or an ARG track: the map at the device's position, the places
 * around it (the device's own place, "regeo", first) and those found by name; the checked place is
 * posted as a PlaceDraft (the "type" extra says whether it is a map) to the screen that opened this one.
 */
public class SearchMapActivity extends AppActivity<SearchMapActBinding>
        implements PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    /** The id of the nearby list's first place, the device's own (NearbyPoiAdapter shows it as the top title). */
    private static final String REGEO = "regeo";
    /** AMap search's success code. */
    private static final int SEARCH_OK = 1000;
    /**
     * Radius in metres of the circle around the device that limits the nearby search, as
     * SearchBound takes metres.
     */
    private static final int NEARBY_RADIUS = 5000;
    /** The widest that AMap's regeo looks around a point. */
    private static final float REGEO_RADIUS = 3000f;
    /**
     * Zoom level applied every time a picked place is centred.
     */
    private static final float PLACE_ZOOM = 16f;

    private final NearbyPoiAdapter nearbyAdapter = new NearbyPoiAdapter();
    private final SearchPoiAdapter searchAdapter = new SearchPoiAdapter();
    /**
     * Set once from the location fix and reused as the regeo point, the nearby-search centre and
     * the regeo item's coordinates.
     */
    private LatLonPoint position;
    /**
     * Kept so onPoiSearched can match results by identity. Each new name search replaces
     * searchQuery, so results of an earlier name search that arrive late match neither query and
     * are dropped.
     */
    private PoiSearch.Query nearbyQuery;
    private PoiSearch.Query searchQuery;
    /**
     * Null until the first pick, and postPlace does nothing while it is.
     */
    private PoiItem picked;
    private AMapLocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs onCreate with the saved state before use; resume, pause and destroy
        // are forwarded in the overrides below.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_map_act;
    }

    @Override
    public boolean isDatabinged() {
        return true;
    }

    @Override
    public void initView() {
        binding.ivBlack.setOnClickListener(v -> finish());
        binding.tvCancle.setOnClickListener(v -> finish());
        binding.tvFinish.setOnClickListener(v -> postPlace());
        binding.rvNearbyList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNearbyList.setAdapter(nearbyAdapter);
        // Here position is the lambda's item index, which shadows the field of the same name.
        nearbyAdapter.setOnItemClickListener((adapter, view, position) -> pickNearby(position));
        binding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> pickFound(position));
        binding.ceSearch.setOnEditorActionListener((v, actionId, event) -> {
            String name = v.getText().toString().trim();
            // Returning false for other actions or a blank name leaves the key to default
            // handling; for example, pressing search on "   " starts nothing.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || name.isEmpty()) {
                return false;
            }
            hideKeyboard(v);
            searchQuery = new PoiSearch.Query(name, "", "");
            PoiSearch search = new PoiSearch(this, searchQuery);
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();
            return true;
        });
    }

    @Override
    public void initData() {
        AMapLocationClient client = new AMapLocationClient(this);
        locationClient = client;
        client.setLocationListener(location -> {
            // Stopped on the first callback, so the screen works from one fix. On an error or null
            // location only a toast is shown and no search runs, so both lists stay empty.
            client.stopLocation();
            if (location == null || location.getErrorCode() != 0) {
                toast(location == null ? null : location.getErrorInfo());
                return;
            }
            located(location);
        });
        client.startLocation();
    }

    /** The map shows the device; its own place (regeo) is looked up, then the places around it. */
    private void located(AMapLocation location) {
        position = new LatLonPoint(location.getLatitude(), location.getLongitude());
        binding.map.getMap().setMyLocationEnabled(true);
        GeocodeSearch geocode = new GeocodeSearch(this);
        geocode.setOnGeocodeSearchListener(this);
        // Looks for an address within REGEO_RADIUS metres, with GeocodeSearch.AMAP marking the
        // point as AMap coordinates. A failed lookup toasts in onRegeocodeSearched, and the nearby
        // search never starts.
        geocode.getFromLocationAsyn(new RegeocodeQuery(position, REGEO_RADIUS, GeocodeSearch.AMAP));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        if (code != SEARCH_OK) {
            showToast(R.string.common_network_error);
            return;
        }
        RegeocodeAddress address = result.getRegeocodeAddress();
        // The regeo item takes the formatted address as its title and an empty snippet, so its
        // full name in postPlace ends with the district.
        PoiItem here = new PoiItem(REGEO, position, address.getFormatAddress(), "");
        here.setProvinceName(address.getProvince());
        here.setCityName(address.getCity());
        here.setAdName(address.getDistrict());
        // setList leaves only this item, and the nearby results are later appended with addData,
        // which keeps it at index 0 for pickNearby(0) to check and centre.
        nearbyAdapter.setList(Collections.singletonList(here));
        pickNearby(0);
        // An empty keyword with the regeo city, limited by the bound below, lists places of any
        // kind around the device.
        nearbyQuery = new PoiSearch.Query("", "", address.getCity());
        PoiSearch nearby = new PoiSearch(this, nearbyQuery);
        nearby.setBound(new PoiSearch.SearchBound(position, NEARBY_RADIUS));
        nearby.setOnPoiSearchListener(this);
        nearby.searchPOIAsyn();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (code != SEARCH_OK) {
            showToast(R.string.common_network_error);
            return;
        }
        // Compared with ==, not equals, because only the query object this screen created should
        // match.
        if (result.getQuery() == nearbyQuery) {
            nearbyAdapter.addData(result.getPois());
        } else if (result.getQuery() == searchQuery) {
            showFound(result.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    /** The places found by name take the nearby list's place; with none, tvNoSearch says so. */
    private void showFound(List<PoiItem> pois) {
        searchAdapter.setList(pois);
        // Found places replace the nearby list on screen. The first one is picked at once, so the
        // map jumps there. An empty result shows tvNoSearch and keeps the earlier pick.
        binding.nearbyRefresh.setVisibility(View.GONE);
        binding.searchRefresh.setVisibility(pois.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoSearch.setVisibility(pois.isEmpty() ? View.VISIBLE : View.GONE);
        if (!pois.isEmpty()) {
            pickFound(0);
        }
    }

    private void pickNearby(int position) {
        nearbyAdapter.setSelectedPosition(position);
        // The whole list is redrawn so the previously checked row loses its mark.
        nearbyAdapter.notifyDataSetChanged();
        show(nearbyAdapter.getItem(position));
    }

    private void pickFound(int position) {
        searchAdapter.setSelectedPosition(position);
        searchAdapter.notifyDataSetChanged();
        show(searchAdapter.getItem(position));
    }

    /** The checked place, in the middle of the map. */
    private void show(PoiItem poi) {
        picked = poi;
        LatLonPoint point = poi.getLatLonPoint();
        // moveCamera jumps straight to the place without animating.
        binding.map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), PLACE_ZOOM));
    }

    private void postPlace() {
        if (picked == null) {
            return;
        }
        String latitude = String.valueOf(picked.getLatLonPoint().getLatitude());
        String longitude = String.valueOf(picked.getLatLonPoint().getLongitude());
        PlaceInfoVO place = new PlaceInfoVO();
        place.setPlace_name(picked.getTitle());
        // Worked example: province "P", city "C", district "D" and snippet "S" give "PCDS". When
        // the city equals the province the result is "PDS", so the name is not repeated.
        place.setFull_place_name(picked.getProvinceName() + (picked.getCityName().equals(picked.getProvinceName()) ? "" : picked.getCityName())
                + picked.getAdName() + picked.getSnippet());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setProvince(picked.getProvinceName());
        place.setCity(picked.getCityName());
        place.setDistrict(picked.getAdName());
        // The "type" extra defaults to false when absent. The draft is posted before finish, so
        // only a screen subscribed on EventBus at that moment receives it.
        EventBus.getDefault().post(new PlaceDraft().setPlaceInfo(place).setLatitude(latitude).setLongitude(longitude)
                .setPositionName(picked.getTitle()).setMap(getIntent().getBooleanExtra("type", false)));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // Null when initData has not run.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
