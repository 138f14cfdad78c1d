/*
 * Describes one map marker with an id, coordinates, a title and two bitmaps prepared for drawing
 * it.
 */
package com.elveria.sheshu.http.module.map;

import android.graphics.Bitmap;

public class GdMarkerVO {
    private String id;
    /**
     * Coordinates are primitive doubles, so a marker that was never set sits at 0, 0 rather than
     * failing.
     */
    private double latitude;
    private double longitude;
    private String title;
    /** The bubble picture and the author's avatar of a game place's marker (kept out of JSON). */
    private transient Bitmap gdBitmap;
    /**
     * gdHeadBitmap is transient as well. Both setters store the given reference as is, without
     * copying or recycling it, so the caller keeps control of each bitmap's lifetime.
     */
    private transient Bitmap gdHeadBitmap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Bitmap getGdBitmap() {
        return gdBitmap;
    }

    public void setGdBitmap(Bitmap gdBitmap) {
        this.gdBitmap = gdBitmap;
    }

    public Bitmap getGdHeadBitmap() {
        return gdHeadBitmap;
    }

    public void setGdHeadBitmap(Bitmap gdHeadBitmap) {
        this.gdHeadBitmap = gdHeadBitmap;
    }
}
