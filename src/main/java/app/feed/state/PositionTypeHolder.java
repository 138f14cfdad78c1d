/*
 * Pairs a list position with an int type. Both are set at construction and can be changed
 * afterwards through plain setters, and neither value is checked.
 */
package app.feed.state;

public class PositionTypeHolder {
    private int position;
    private int type;

    public PositionTypeHolder(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
