/*
 * Runs each test with the default time zone set to Asia/Shanghai and restores the previous zone
 * afterwards. The tests check date formatting with dots, conversions between local and UTC times,
 * the year-2000 check and the weekday name. They also check relative-time wording against the
 * current clock. utc gives exact epoch milliseconds to compare parsed times with.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Time and date formatting: TimeUtils, DateUtil and TimeFormatKt, in China's time zone (UTC+8). */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatTest {
    /**
     * One hour and one day in milliseconds.
     */
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;
    private TimeZone zone;

    @Before
    public void inChina() {
        // setDefault changes the zone for the whole JVM, so the old one is kept and restored after
        // each test.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void formatsDatesAndDateTimesWithDots() {
        // The ISO text has no zone, so it is read in the default UTC+8 zone.
        Date date = DateUtil.parseOldDate("2024-05-01T08:07:00");
        assertEquals("2024.05.01", TimeUtils.formatDate(date));
        assertEquals("2024.05.01 08:07", TimeUtils.formatDateTime(date));
        assertEquals("", TimeUtils.formatDate(null));
        assertEquals("2024.05.01", TimeFormatKt.formatAbsoluteTime("2024-05-01T08:07:00"));
        assertEquals("2024.05.01 08:07", TimeFormatKt.formatRelativeTime("2024-05-01T08:07:00"));
        assertEquals("", TimeFormatKt.formatAbsoluteTime("not a date"));
        assertEquals("05.01", DateUtil.formatMonthDay("2024-05-01T08:07:00"));
        // Dotted input is not the ISO form and yields an empty string.
        assertEquals("", DateUtil.formatMonthDay("2024.05.01"));
    }

    @Test
    public void convertsLocalAndUtcTimes() {
        // Through parseLocalTime, 12:00 on 1 May gives the instant 20:00 UTC on 30 April, 16 hours
        // earlier; parseUtcTime reads the same text as UTC.
        assertEquals(utc("2024-04-30 20:00:00"), TimeUtils.parseLocalTime("2024-05-01 12:00:00").getTime());
        assertEquals(utc("2024-05-01 12:00:00"), TimeUtils.parseUtcTime("2024-05-01 12:00:00").getTime());
        // Local 12:00 in UTC+8 is 04:00 UTC.
        assertEquals("2024-05-01T04:00:00Z", DateUtil.formatIsoTime("2024-05-01 12:00:00"));
        // The boundary instant counts as after 2000; one second earlier and unparsable text do
        // not.
        assertTrue(DateUtil.isAfterYear2000("2000-01-01T00:00:00"));
        assertFalse(DateUtil.isAfterYear2000("1999-12-31T23:59:59"));
        assertFalse(DateUtil.isAfterYear2000("garbage"));
        // formatWeekday takes seconds, hence the division by 1000; 5 May 2024 is a Sunday, and the
        // result ends with a space.
        assertEquals("星期日 ", TimeUtils.formatWeekday(DateUtil.parseOldDate("2024-05-05T12:00:00").getTime() / 1000));
    }

    @Test
    public void saysHowLongAgo() {
        long now = System.currentTimeMillis();
        Date ninetyMinutesAgo = new Date(now - 90 * 60_000L);
        // Chosen at run time because 90 minutes before a moment just after midnight falls on the
        // previous day.
        String expected = com.blankj.utilcode.util.TimeUtils.isToday(ninetyMinutesAgo)
                ? "1小时前" : "昨天" + new SimpleDateFormat("HH:mm").format(ninetyMinutesAgo);
        assertEquals(expected, TimeUtils.formatRelativeTime(ninetyMinutesAgo));
        // 49 hours ago is worded as three days ago.
        assertEquals("3天前", TimeUtils.formatRelativeTime(new Date(now - 49 * HOUR)));
        Date tenDaysAgo = new Date(now - 10 * DAY);
        assertEquals(TimeUtils.formatDate(tenDaysAgo), TimeUtils.formatRelativeTime(tenDaysAgo));
        Date inAMinute = new Date(now + 60_000L);
        // A time in the future falls back to the plain date.
        assertEquals(TimeUtils.formatDate(inAMinute), TimeUtils.formatRelativeTime(inAMinute));
        assertEquals("", TimeUtils.formatRelativeTime(null));

        assertEquals("1小时30分钟", TimeUtils.formatTimeAgo(new Date(now - 90 * 60_000L)));
        // from a day ago on, the hour and minute shown are the clock time of the date
        Date thirtyHoursAgo = new Date(now - 30 * HOUR);
        Date threeDaysAgo = new Date(now - 3 * DAY - 2 * HOUR);
        SimpleDateFormat clock = new SimpleDateFormat("H点m分");
        assertEquals("昨天" + clock.format(thirtyHoursAgo), TimeUtils.formatTimeAgo(thirtyHoursAgo));
        assertEquals("3天前" + clock.format(threeDaysAgo), TimeUtils.formatTimeAgo(threeDaysAgo));
    }

    private static long utc(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Parses in UTC to get epoch milliseconds; bad text fails the test.
            return format.parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }
}
