/*
 * Process-wide holder for the last known latitude, longitude and location text, reached through
 * getInstance and written by plain setters without locking.
 */
package app.util2;

public class LocationHolder {
    private static LocationHolder locationHolder;
    private double latitude = 0;
    private double longitude = 0;
    private String location;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LocationHolder getInstance() {
        if (locationHolder == null)
            locationHolder = new LocationHolder();
        return locationHolder;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Longitude comes first, e.g. 120.5 and 30.25 give "120.5,30.25"; before any set it yields
     * "0.0,0.0".
     */
    public String getCoordinates() {
        return longitude + "," + latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
