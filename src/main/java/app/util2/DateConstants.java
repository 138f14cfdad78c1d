/*
 * Two fixed ISO-8601 timestamp strings; the second is one second after the Unix epoch.
 */
package app.util2;

public class DateConstants {

    /**最小时间*/
    public static final String MIN_DATE_TIME="0001-01-01T00:00:00Z";
    /**1970年时间*/
    public static final String EPOCH_DATE_TIME="1970-01-01T08:00:01+08:00";
}
