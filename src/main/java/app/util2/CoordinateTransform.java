/*
 * Shifts a latitude/longitude pair by an offset that depends on how far the point lies from a
 * fixed reference at longitude 105 and latitude 35. transformLatitude and transformLongitude each
 * return one coordinate, so callers call both with the same (lat, lon) arguments. Each one centres
 * the input, gets a raw offset from allLatitudes or allLongitudes, and turns that offset into
 * degrees with a factor that varies with the sine of the latitude.
 */
package app.util2;

public class CoordinateTransform {

    public static double transformLatitude(double lat, double lon) {
        double xPi = lon - 105.0;
        double yPi = lat - 35.0;
        double latitudeOffset = allLatitudes(xPi, yPi);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 minus a small constant times the squared sine of the latitude, so it
        // stays just below 1 and shrinks slightly toward the poles.
        magic = 1 - 0.00669342162296594323 * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        double latitude = lat - (latitudeOffset * 180.0) / ((6335552.717000426 / (magic * sqrtMagic)) * Math.PI);
        return latitude;
    }

    public static double transformLongitude(double lat, double lon) {
        double xPi = lon - 105.0;
        double yPi = lat - 35.0;
        double longitudeOffset = allLongitudes(xPi, yPi);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - 0.00669342162296594323 * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Unlike the latitude formula, this divisor includes cos(latitude), so near ±90 degrees it
        // approaches zero and the longitude shift grows very large.
        double longitude = lon - longitudeOffset * 180.0 / (6378245.0 / sqrtMagic * Math.cos(radLat) * Math.PI);
        return longitude;
    }

    public static double allLatitudes(double xPi, double yPi) {
        // At the reference point itself (lat 35, lon 105), xPi and yPi are 0 and every sine term
        // vanishes, so this returns -100 and allLongitudes returns 300.
        double latitudeOffset = -100.0 + 2.0 * xPi + 3.0 * yPi + 0.2 * yPi * yPi + 0.1 * xPi * yPi + 0.2 * Math.sqrt(Math.abs(xPi));
        latitudeOffset += (20.0 * Math.sin(6.0 * xPi * Math.PI) + 20.0 * Math.sin(2.0 * xPi * Math.PI)) * 2.0 / 3.0;
        latitudeOffset += (20.0 * Math.sin(yPi * Math.PI) + 40.0 * Math.sin(yPi / 3.0 * Math.PI)) * 2.0 / 3.0;
        latitudeOffset += (160.0 * Math.sin(yPi / 12.0 * Math.PI) + 320 * Math.sin(yPi * Math.PI / 30.0)) * 2.0 / 3.0;
        return latitudeOffset;
    }

    public static double allLongitudes(double xPi, double yPi) {
        double longitudeOffset = 300.0 + xPi + 2.0 * yPi + 0.1 * xPi * xPi + 0.1 * xPi * yPi + 0.1 * Math.sqrt(Math.abs(xPi));
        longitudeOffset += (20.0 * Math.sin(6.0 * xPi * Math.PI) + 20.0 * Math.sin(2.0 * xPi * Math.PI)) * 2.0 / 3.0;
        longitudeOffset += (20.0 * Math.sin(xPi * Math.PI) + 40.0 * Math.sin(xPi / 3.0 * Math.PI)) * 2.0 / 3.0;
        longitudeOffset += (150.0 * Math.sin(xPi / 12.0 * Math.PI) + 300.0 * Math.sin(xPi / 30.0 * Math.PI)) * 2.0 / 3.0;
        return longitudeOffset;
    }
}
