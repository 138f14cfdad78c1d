package app.map.discover.feed.state;

import com.elveria.sheshu.http.module.map.MapMyListVo;

/**
 * Posted after a map list changed (a map marked, joined, moved, deleted or left); the map lists
 * reload. refresh is true unless the poster says the lists need no reload; a changed map, when
 * given, is updated in place instead.
 */
public class MapRefreshEvent {
    private boolean refresh = true;
    private MapMyListVo changedMap;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean refreshNeeded() {
        return refresh;
    }

    public MapMyListVo changedMap() {
        return changedMap;
    }
}
