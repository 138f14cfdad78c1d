/*
 * Carries a pixel height over EventBus; the detail activity posts its measured header height in
 * it.
 */
package app.community.event;

public class HeightEvent {
    private int height;

    public HeightEvent(int h) {
        this.height = h;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
