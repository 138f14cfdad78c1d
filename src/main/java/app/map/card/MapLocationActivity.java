/*
 * Shows one place on an AMap map and offers navigation to it. The place's name and coordinates
 * arrive as the string arguments position_name, position_lat and position_lon. initData centres
 * the camera on them once, and a marker is drawn there after the map finishes loading. The
 * navigate button opens a chooser that passes the same coordinates to the AMap or Baidu navigation
 * helper. The lifecycle overrides forward create, resume, pause and destroy to the MapView.
 */
package app.map.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import app.article.list.BindingPage;
import app.databinding.MapActBinding;
import app.util2.NavigationHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.NavigationVO;

import org.jetbrains.annotations.NotNull;

public class MapLocationActivity extends BindingPage<MapActBinding> {
    /**
     * Taken from the MapView in initData. The null check keeps a later initData call from moving
     * the camera again or adding a second load listener.
     */
    private AMap map;

    public static void addMarkerFor(MapLocationActivity activity, LatLng lng) {
        activity.addMarker(lng);
    }

    private void addMarker(LatLng locationLatLng) {
        // The marker position is read from the coordinate arguments, and Double.parseDouble throws
        // if either of them is not a number.
        LatLng latLng = new LatLng(Double.parseDouble(getString("position_lat")),
                Double.parseDouble(getString("position_lon")));
        // An anchor of 0.5, 0.5 centres the marker icon on the point.
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).snippet("DefaultMarker");
        map.addMarker(markerOptions);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigateClick(View view) {
        MapChooserDialog mapChooserDialog = new MapChooserDialog();

        NavigationVO navigationVO = new NavigationVO();
        // The chooser's callbacks capture this navigationVO, which is built anew on each tap.
        navigationVO.setDestinationlat(Double.parseDouble(getString("position_lat")));
        navigationVO.setDestinationlon(Double.parseDouble(getString("position_lon")));
        navigationVO.setRegion(getString("position_name"));

        mapChooserDialog.setListener(new MapChooserListener() {
            @Override
            public void onFirstMapSelected() {
                NavigationHelper.navigateWithAmap(getAttachActivity(), navigationVO);
            }

            @Override
            public void onSecondMapSelected() {
                NavigationHelper.navigateWithBaiduMap(getAttachActivity(), navigationVO);
            }
        });

        mapChooserDialog.show(getChildFragmentManager(), "map");

    }

    private void setupMapListener() {
        // The marker is added only once the map reports that it has loaded.
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerFor(MapLocationActivity.this, null);
            }
        });
    }

    @Override
    public void initData() {
        binding.tvLocation.setText(getString("position_name"));

        if (map == null) {
             map=binding.mapView.getMap();
             map.getUiSettings().setZoomControlsEnabled(false);
             map.getUiSettings().setMyLocationButtonEnabled(false);
             map.getUiSettings().setMyLocationButtonEnabled(true);
             map.setMyLocationType(1);
             // The first move puts the camera on the coordinates at zoom 15. The zoomTo that
             // follows keeps that target and raises the zoom, so the map opens at zoom 18.
             CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                     new LatLng(Double.parseDouble(getString("position_lat")),Double.parseDouble(getString("position_lon"))), 15f, 0, 30f));
             map.moveCamera(cameraUpdate);
             map.moveCamera(CameraUpdateFactory.zoomTo(18f));
             setupMapListener();
        }
    }

    @Override
    public void initView() {
        // Pads the back button so that it sits below the status bar.
        com.gyf.immersionbar.ImmersionBar.setTitleBar(this, binding.ivBlack);

        binding.ivBlack.setOnClickListener(view -> onBackClick(view));
        binding.ivMapNav.setOnClickListener(view -> onNavigateClick(view));
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before the base teardown runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The base onPause runs first and then the map view's pause; onResume follows the same
        // order.
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forwards onCreate with the saved state to the MapView, which receives it right after the
        // base setup.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.map_act;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }
}
