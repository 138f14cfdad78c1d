package app.config;

/**
 * Process-wide holder of the last located position, and of the current city and province.
 * Both coordinates start at 0; city and province start empty (unknown) until set.
 */
public class LocationHelper {
    public static String city = "";
    public static String province = "";

    private static LocationHelper locationHelper;
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized LocationHelper getInstance() {
        if (locationHelper == null)
            locationHelper = new LocationHelper();
        return locationHelper;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLonLatStr() {
        // Longitude comes first, for example "116.4,39.9".
        return longitude + "," + latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
