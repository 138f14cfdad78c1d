/*
 * Mutable pair of a position name and a map id; both setters return this so they chain, as in new
 * PlaceLabel().setMapId(id).setPositionName(name).
 */
package app.model.post;

public class PlaceLabel {

    private String positionName;
    private String mapId;

    public String getMapId() {
        return mapId;
    }

    public String getPositionName() {
        return positionName;
    }

    public PlaceLabel setMapId(String mapId) {
        this.mapId = mapId;
        return this;
    }

    public PlaceLabel setPositionName(String position_name) {
        this.positionName = position_name;
        return this;
    }
}
