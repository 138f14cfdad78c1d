package app.map.discover.feed.state;

/**
 * Posted after a map list changed (a map marked, joined, moved, deleted or left); the map lists
 * reload. refresh is true unless the poster says the lists need no reload.
 */
public class MapRefreshEvent {
    private boolean refresh = true;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
