package app.event;

/**
 * Asks the home screen to switch its group tabs to the given position.
 */
public class MapTabSwitchEvent {
    public int position;

    public MapTabSwitchEvent(int position) {
        this.position = position;
    }
}
