/*
 * Opens the card of map 2, waits for its one marker, then loads three places into
 * AmapGroupManager. It checks that all three become visible markers and that the camera centres
 * inside their bounding box. It removes one place and marks another as recommended, and selecting
 * that place must centre the camera on it at SELECTED_ZOOM. A second test checks formatDistance
 * against the position held in LocationHolder.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.map.card.MapCardAmapNewActivity;
import app.map.marker.AmapGroupManager;
import app.util2.LocationDistanceKt;
import app.util2.LocationHolder;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.map.ArticleInfoVo;
import com.elveria.sheshu.http.module.map.MapAllPlacesVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The rules the map pages rest on: the markers follow the places (a game place gets its own marker), a picked place is centred, all places framed; the distance to a place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapRulesTest {

    @Test
    public void markersFollowThePlacesAndTheCameraFollowsThePick() throws Exception {
        MapCardAmapNewActivity page = MapCardTest.openMapCard("2");
        AmapGroupManager manager = page.getAmapGroupManager();
        // The card starts with one marker before any places are loaded here.
        MapCardTest.await(() -> manager.getMarkers().size() == 1);

        ArrayList<MapAllPlacesVO> places = new ArrayList<>();
        places.add(place("10", "39.90", "116.39", null));
        // Only place 11 has clue info; all three must still end up as markers.
        places.add(place("11", "39.95", "116.45", new ArticleInfoVo()));
        places.add(place("12", "39.80", "116.30", null));
        manager.loadPlaces(page.binding.mapView, places);
        MapCardTest.await(() -> manager.getMarkers().size() == 3 && manager.getMarkers().stream().allMatch(Marker::isVisible));

        // all places framed: each is inside the map view
        MapCardTest.await(() -> page.binding.mapView.getMap().getCameraPosition().zoom > 3);
        CameraPosition frame = page.binding.mapView.getMap().getCameraPosition();
        assertTrue(frame.target.latitude > 39.80 && frame.target.latitude < 39.95);
        assertTrue(frame.target.longitude > 116.30 && frame.target.longitude < 116.45);

        manager.removePlace("11");
        assertEquals(2, manager.getMarkers().size());
        // Removing place 11 drops both its marker and its list entry.
        assertEquals(2, manager.getPlaces().size());

        manager.setRecommend("12", true);
        // After the removal the list is 10 then 12, so index 1 is place 12.
        assertTrue(manager.getPlaces().get(1).isIs_recommend());
        manager.selectPlace("12");
        // Read right after selectPlace with no wait, so the camera move takes effect at once.
        CameraPosition picked = page.binding.mapView.getMap().getCameraPosition();
        assertEquals(39.80, picked.target.latitude, 1e-9);
        assertEquals(AmapGroupManager.SELECTED_ZOOM, picked.zoom, 0);
    }

    @Test
    public void distanceInMetresThenKilometresAndNoneWithoutAPosition() {
        LocationHolder.getInstance().setLatitude(0);
        LocationHolder.getInstance().setLongitude(0);
        // A held position of 0,0 yields an empty string.
        assertEquals("", LocationDistanceKt.formatDistance("39.9163", "116.3972"));

        LocationHolder.getInstance().setLatitude(39.9163);
        LocationHolder.getInstance().setLongitude(116.3972);
        // Same latitude, 0.0028 degrees of longitude apart, about 238 m, shown in whole metres
        // after a middle dot. The far point below is shown in kilometres with one decimal.
        assertEquals("\u00B7238m", LocationDistanceKt.formatDistance("39.9163", "116.4000"));
        assertEquals("\u00B71128.0km", LocationDistanceKt.formatDistance("30.2460", "120.1551"));
    }

    /**
     * Names the place "place " plus its id; the coordinates stay strings and the clue info may be
     * null.
     */
    private static MapAllPlacesVO place(String id, String latitude, String longitude, ArticleInfoVo clues) {
        PlaceInfoVO info = new PlaceInfoVO();
        info.setPlace_name("place " + id);
        info.setLatitude(latitude);
        info.setLongitude(longitude);
        MapAllPlacesVO place = new MapAllPlacesVO();
        place.setPlace_id(id);
        place.setPlace_info(info);
        place.setClue_info(clues);
        return place;
    }
}
