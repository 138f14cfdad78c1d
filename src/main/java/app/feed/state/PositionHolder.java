/*
 * Wraps one list position that is fixed at construction. It has no setter.
 */
package app.feed.state;

public class PositionHolder {
    private int position;

    public PositionHolder(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
