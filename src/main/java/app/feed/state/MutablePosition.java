/*
 * Wraps one list position that can be changed in place. setPosition returns the same object, so
 * calls can be chained.
 */
package app.feed.state;

public class MutablePosition {
    private int position;

    public MutablePosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public MutablePosition setPosition(int position) {
        this.position = position;
        return this;
    }
}
