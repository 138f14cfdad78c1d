package app.discover.map.list;

import app.feed.state.flag.MapCardRefreshEvent;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class MapActionSwitch {
    // Indexed by MapActionType ordinal; only collectMaps gets a case number, 1, and every other action
    // stays 0.
    public static final int[] $SwitchMap$app$feed$state$flag$MapCardRefreshEvent$MapActionType = new int[MapCardRefreshEvent.MapActionType.values().length];

    static {
        $SwitchMap$app$feed$state$flag$MapCardRefreshEvent$MapActionType[MapCardRefreshEvent.MapActionType.collectMaps.ordinal()] = 1;
    }
}
