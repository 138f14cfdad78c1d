/*
 * Holds a navigation request: a destination name and coordinates, an origin and a region, as plain
 * fields with getters and setters.
 */
package com.elveria.sheshu.http.module;

/**
 * 导航
 */
public class NavigationVO {
    /**
     * destinationName : string
     * destinationlat : 0
     * destinationlon : 0
     * originlat : string
     * originlon : string
     * region : string
     */

    private String destinationName;
    /**
     * Destination coordinates are doubles that default to 0.0 when unset, while the origin
     * coordinates below are Strings, so the two ends need different handling.
     */
    private double destinationlat;
    private double destinationlon;
    /**
     * Stored as text; a caller needing a number must parse it, and Double.parseDouble throws on
     * null or empty text.
     */
    private String originlat;
    private String originlon;
    private String region;

    public String getDestinationName() {
        return destinationName;
    }

    public double getDestinationlat() {
        return destinationlat;
    }

    public double getDestinationlon() {
        return destinationlon;
    }

    public String getOriginlat() {
        return originlat;
    }

    public String getOriginlon() {
        return originlon;
    }

    public String getRegion() {
        return region;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationlat(double destinationlat) {
        this.destinationlat = destinationlat;
    }

    public void setDestinationlon(double destinationlon) {
        this.destinationlon = destinationlon;
    }

    public void setOriginlat(String originlat) {
        this.originlat = originlat;
    }

    public void setOriginlon(String originlon) {
        this.originlon = originlon;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
