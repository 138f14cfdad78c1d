package app.discover.map.list;

import app.discover.state.map.MapEvent;

import h.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class MapActionSwitch {
    // Indexed by Action ordinal; only collectMaps gets a case number, 1, and every other action
    // stays 0.
    public static final int[] $SwitchMap$app$discover$state$map$MapEvent$Action = new int[MapEvent.Action.values().length];

    static {
        $SwitchMap$app$discover$state$map$MapEvent$Action[MapEvent.Action.collectMaps.ordinal()] = 1;
    }
}
