/*
 * Wraps one height value that can be read and replaced through a getter and a setter.
 */
package app.feed.state;

public class HeightHolder {
    private int height;

    public HeightHolder(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
