/*
 * Mutable holder for a picked place: coordinates as strings, a position name, an optional
 * PlaceInfoVO and a map flag. Every setter returns the same instance, so calls can be chained,
 * e.g. new PlaceDraft().setLatitude(lat).setLongitude(lng).setMap(true).
 */
package app.model.post;

import com.elveria.sheshu.http.module.PlaceInfoVO;

public class PlaceDraft {

    /**
     * Coordinates stay the strings they were set with; nothing here parses or range-checks them.
     */
    private String longitude;
    private String latitude;
    private String positionName;
    private PlaceInfoVO placeInfo;
    /**
     * Starts false and only setMap changes it.
     */
    private boolean map = false;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public PlaceInfoVO getPlaceInfo() {
        return placeInfo;
    }

    public String getPositionName() {
        return positionName;
    }

    public boolean isMap() {
        return map;
    }

    public PlaceDraft setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public PlaceDraft setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public PlaceDraft setMap(boolean map) {
        this.map = map;
        return this;
    }

    public PlaceDraft setPlaceInfo(PlaceInfoVO placeInfoVO) {
        this.placeInfo = placeInfoVO;
        return this;
    }

    public PlaceDraft setPositionName(String position_name) {
        this.positionName = position_name;
        return this;
    }
}
