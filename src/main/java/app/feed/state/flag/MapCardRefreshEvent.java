package app.feed.state.flag;

import com.elveria.sheshu.http.module.map.MapMyListVo;

/**
 * Posted when an action on a map card changed a map (for example collecting it); the map lists
 * copy the change onto their card of the same map.
 */
public class MapCardRefreshEvent {
    public enum MapActionType {
        collectMaps
    }

    private final MapMyListVo mapVo;
    private final MapActionType actionType;

    public MapCardRefreshEvent(MapMyListVo mapVo, MapActionType actionType) {
        this.mapVo = mapVo;
        this.actionType = actionType;
    }

    public MapMyListVo mapVo() {
        return mapVo;
    }

    public MapActionType actionType() {
        return actionType;
    }
}
