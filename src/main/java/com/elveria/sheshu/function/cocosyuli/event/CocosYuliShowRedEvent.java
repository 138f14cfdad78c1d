/*
 * Pairs a red-point visibility flag with an int title; both are set in the constructor and can be
 * replaced later through the setters, so a receiver reads whatever values were last set.
 */
package com.elveria.sheshu.function.cocosyuli.event;

public class CocosYuliShowRedEvent {
    private boolean showRedPoint;
    private int title;

    public CocosYuliShowRedEvent(boolean showRedPoint, int title) {
        this.showRedPoint = showRedPoint;
        this.title = title;
    }

    public int getTitle() {
        return title;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
