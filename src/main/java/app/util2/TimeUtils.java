/*
 * Static helpers that read the current clock and turn Dates, epoch-second values and date strings
 * into Chinese display text, or parse text back into Dates. Formatting goes through blankj's
 * date2String and isToday in the default time zone. The relative formatters measure the gap from
 * now in whole seconds and return from the first matching branch of an if-else ladder, so the
 * order of those branches decides the text. Month and year buckets use fixed 30-day and 360-day
 * lengths. Many formatters return an empty string on null input or on any exception instead of
 * throwing.
 */
package app.util2;

import android.util.Log;

import static com.blankj.utilcode.util.TimeUtils.date2String;
import static com.blankj.utilcode.util.TimeUtils.isToday;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 60 * 60;
    private static final long SECONDS_PER_DAY = 60 * 60 * 24;
    /**
     * A month counts as exactly 30 days here, and the year below as 12 such months, so 360 days in
     * total.
     */
    private static final long SECONDS_PER_MONTH = SECONDS_PER_DAY * 30;
    private static final long SECONDS_PER_YEAR = SECONDS_PER_DAY * 30 * 12;

    /**
     * Calendar.getInstance() captures the instant the class is initialised. Every getCurrent*
     * method and formatNow reset this field to the current instant before reading it.
     */
    public static Calendar calendar = Calendar.getInstance();

    /**
     * Each getCurrent* read replaces the shared static with a fresh Calendar, so it never returns
     * a stale field.
     */
    private static Calendar refreshCalendar() {
        calendar = Calendar.getInstance();
        return calendar;
    }

    private static boolean isYesterday(Date time) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Both sides are cut to yyyy-MM-dd in the default zone, so any time on the previous
        // calendar day matches, whatever the hour.
        return date2String(yesterday.getTime(), "yyyy-MM-dd").equals(date2String(time, "yyyy-MM-dd"));
    }

    // 得到当前的小时
    public static String getCurrentHour() {
        return String.valueOf(refreshCalendar().get(Calendar.HOUR_OF_DAY));
    }

    // 得到yyyy-MM-dd格式的日期
    public static String getCurrentDate() {
        // Parts are not zero-padded, so the fifth day of March gives month "3" and day "5".
        return getCurrentYear() + "-" + getCurrentMonth() + "-" + getCurrentDay();
    }

    // 得到现在时间的指定格式
    public static String formatNow(String formatString) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, and that is not caught here.
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        return format.format(refreshCalendar().getTime());
    }

    public static String getCurrentDateTime(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(refreshCalendar().getTime());
    }

    // 得到当前天
    public static String getCurrentDay() {
        return String.valueOf(refreshCalendar().get(Calendar.DAY_OF_MONTH));
    }

    // 得到yyyy-MM-dd HH:mm:ss格式的日期
    public static String getCurrentDateTimeWithSeconds(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(refreshCalendar().getTime());
    }

    // 得到时间的分
    public static String getCurrentMinute() {
        return String.valueOf(refreshCalendar().get(Calendar.MINUTE));
    }

    // 得到当前的月份
    public static String getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January reads 0 and is shifted to 1.
        return String.valueOf(refreshCalendar().get(Calendar.MONTH) + 1);
    }

    // 得到时间的秒
    public static String getCurrentSecond() {
        return String.valueOf(refreshCalendar().get(Calendar.SECOND));
    }

    // 设置的日期格式化
    public static String formatDate(Date date) {
        // A null date gives an empty string rather than an exception.
        if(date == null) {
            return "";
        }
        return date2String(date, "yyyy.MM.dd");
    }

    // 设置的日期格式化
    public static String formatDateTime(Date date) {
        if(date == null) {
            return "";
        }
        return date2String(date, "yyyy.MM.dd HH:mm");
    }


    // 得到当前的年份
    public static String getCurrentYear() {
        return String.valueOf(refreshCalendar().get(Calendar.YEAR));
    }

    /**
     * @Description: 当地时间转换
     */
    public static Date parseLocalTime(String localTime) {
        // The text is read as wall time in the default zone, then moved back by that zone's raw
        // and DST offsets. In a UTC+8 zone, a clock of 12:00:00 parses to 04:00 UTC and moves back
        // 8 hours, so the result prints locally as 04:00:00, the input's UTC clock.
        long time = 0;
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.parse(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // A malformed string returns null from the catch above.
        time = date.getTime();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(time);
        //取出时区偏移
        int zoneOffset = mCalendar.get(Calendar.ZONE_OFFSET);
        //取出夏令时偏移
        int dstOffset = mCalendar.get(Calendar.DST_OFFSET);
        mCalendar.add(Calendar.MILLISECOND, -(zoneOffset+dstOffset));
        return new Date(mCalendar.getTimeInMillis());
    }

    /**
     * 格式化时间
     * @param date
     * @return
     */
    public static String formatTimeAgo(Date date) {
        // The gap is now minus date in whole seconds. A future date makes it negative and lands in
        // the first branch, so a date 90 seconds ahead gives "-1分钟".
        long time = date.getTime() / 1000;
        Date nowDate = new Date();
        long now = nowDate.getTime() / 1000;
        long second = now - time;
        // From a day ago on, the hour and minute are the date's clock time
        Calendar clock = Calendar.getInstance();
        clock.setTime(date);
            if (second <= SECONDS_PER_HOUR) {
                return second / SECONDS_PER_MINUTE + "分钟";
            } else if (second <= SECONDS_PER_DAY) {
                return second / SECONDS_PER_HOUR + "小时"
                        + second % SECONDS_PER_HOUR / SECONDS_PER_MINUTE + "分钟";
            } else if (second <= SECONDS_PER_DAY * 2) {
                // Example: 30 hours before 12:00 gives "昨天6点0分".
                return "昨天" + clock.get(Calendar.HOUR_OF_DAY) + "点"
                        + clock.get(Calendar.MINUTE) + "分";
            } else if (second <= SECONDS_PER_DAY * 3) {
                // Between two and three days back, the date's own clock follows "前天".
                return "前天" + clock.get(Calendar.HOUR_OF_DAY) + "点"
                        + clock.get(Calendar.MINUTE)
                        + "分";
            } else if (second <= SECONDS_PER_MONTH) {
                // Example: 3 days 2 hours before 12:00 gives "3天前10点0分".
                return second / SECONDS_PER_DAY + "天前" + clock.get(Calendar.HOUR_OF_DAY) + "点"
                        + clock.get(Calendar.MINUTE) + "分";
            } else if (second <= SECONDS_PER_YEAR) {
                // Example: 45 days 3 hours 5 minutes back is one 30-day month plus 15 days, giving
                // "1个月15天3点5分前".
                return second / SECONDS_PER_MONTH + "个月"
                        + second % SECONDS_PER_MONTH / SECONDS_PER_DAY + "天"
                        + second % SECONDS_PER_MONTH % SECONDS_PER_DAY / SECONDS_PER_HOUR + "点"
                        + second % SECONDS_PER_MONTH % SECONDS_PER_DAY % SECONDS_PER_HOUR / SECONDS_PER_MINUTE + "分前";
            } else {
                // Example: 400 days back is one 360-day year, one 30-day month and 10 days, giving
                // "1年前1月10天".
                return second / SECONDS_PER_YEAR + "年前"
                        + second % SECONDS_PER_YEAR / SECONDS_PER_MONTH + "月"
                        + second % SECONDS_PER_YEAR % SECONDS_PER_MONTH / SECONDS_PER_DAY + "天";
            }
    }

    /**
     * @Description: UTC时间转换
     */
    public static Date parseUtcTime(String localTime) {
        // Reads the text as UTC wall time, the reverse of parseLocalTime. In a UTC+8 zone, a clock
        // of 04:00:00 comes back as an instant that prints locally as 12:00:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 时区设置
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = format.parse(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // Formatting and reparsing in the same zone gives back the UTC-parsed instant. Wall times
        // that are skipped or repeated at a DST change are the exception. A failed first parse
        // returns null from the catch above.
        format.setTimeZone(TimeZone.getDefault());
        String utcTime = format.format(date.getTime());
        try {
            date = format.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    // 秒级时间戳对应的星期几
    public static String formatWeekday(long time) {
        // Epoch seconds are scaled to milliseconds. DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday, and each name keeps a trailing space so callers can append a clock time.
        Calendar weekCalendar = Calendar.getInstance();
        weekCalendar.setTime(new Date(time * 1000));
        String week = String.valueOf(weekCalendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "星期日 ";
        } else if ("2".equals(week)) {
            week = "星期一 ";
        } else if ("3".equals(week)) {
            week = "星期二 ";
        } else if ("4".equals(week)) {
            week = "星期三 ";
        } else if ("5".equals(week)) {
            week = "星期四 ";
        } else if ("6".equals(week)) {
            week = "星期五 ";
        } else if ("7".equals(week)) {
            week = "星期六 ";
        }
        return week;
    }

    public static String formatNginx(String time) {
        // The string must hold epoch seconds. A NumberFormatException from parseLong is thrown
        // here, before formatRelativeTime's try block is reached.
        return formatRelativeTime(new Date(Long.parseLong(time)*1000));
    }

    public static String formatRelativeTime(Date time) {

        if (time == null) {
            return "";
        }

        try {
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(time);
            long timeStamp = time.getTime() / 1000;
            Date curDate = new Date();
            // The 5 added seconds let a time up to 5 seconds ahead still count as past. A time
            // equal to now gives compare 5 and shows "刚刚", and exactly 0 means the time is 5
            // seconds ahead.
            long curStamp = curDate.getTime() / 1000 + 5;
            long compare = curStamp - timeStamp;
            // This is negative for past times and 0 while less than a full day has passed, so days
            // == 0 together with isToday marks a time earlier today.
            int days = daysBetween(new Date(), time);

            int year = JsonUtils.parseInteger(date2String(time, "yyyy"));
            int currentYear = JsonUtils.parseInteger(date2String(new Date(), "yyyy"));

            if (compare == 0) {
                return "刚刚";

            } else if (compare < 0) {
                // More than 5 seconds ahead, only the full date is shown.
                return date2String(time, "yyyy.MM.dd");

            } else if (compare > 0 && compare <= SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                if(compare / 60 == 0){
                    return "刚刚";
                }
                return (compare / 60) + "分钟前";

            } else if (compare > SECONDS_PER_HOUR && compare <= 2 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "1小时前";

            } else if (compare > 2 * SECONDS_PER_HOUR && compare <= 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "2小时前";

            } else if (compare > 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                // Past three hours today, whole hours are shown, so 5.5 hours back gives "5小时前".
                return compare / SECONDS_PER_HOUR + "小时前";

            } else if (compare <= SECONDS_PER_DAY && !isToday(time)) {
                // Within 24 hours but before today's midnight counts as yesterday.
                return "昨天" + date2String(time, "HH:mm");

            } else if (compare < SECONDS_PER_DAY * 2 && isYesterday(time) && !isToday(time)) {
                // This catches times from yesterday's calendar day that lie between 24 and 48
                // hours back.
                return "昨天" + date2String(time, "HH:mm");

            } else if (compare < SECONDS_PER_DAY * 7 && !isToday(time)) {
                // The +1 rounds up partial days, so 50 hours back gives 2 + 1, or "3天前".
                return compare / SECONDS_PER_DAY + 1 + "天前";

            } else {
                return date2String(time, "yyyy.MM.dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception in the branches above.
        return "";
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" in the default zone and returns epoch seconds as a string. Any
     * exception during parsing yields an empty string instead.
     */
    public static String parseToTimestamp(String time){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = sdf.parse(time);
            long seconds = date.getTime() / 1000;
            return String.valueOf(seconds);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 两个时间相差的天数
     *
     * @param date1 时间参数 1
     * @param date2 时间参数 2
     * @return 返回相差天数
     */
    public static int daysBetween(Date date1, Date date2) {
        // Millisecond difference divided by 86,400,000 and truncated toward zero, so 36 hours
        // gives 1 and minus 36 hours gives -1. The sign follows date2 minus date1, and every
        // result is also logged.
        int differentDays = (int)((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24));
        Log.d("differentDays","" + differentDays);
        return differentDays;
    }

    public static String formatDayDiff(Date time) {

        if (time == null) {
            return "";
        }

        try {
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(time);
            long timeStamp = time.getTime() / 1000;
            Date curDate = new Date();
            long curStamp = curDate.getTime() / 1000;
            // Removing the minus sign gives the magnitude, so a time 3 days back, where
            // daysBetween returns -3, shows "3".
            return String.valueOf(daysBetween(new Date(), time)).replace("-","");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String formatTimeLeft(Date time){

        // The count is target minus now in seconds, so a past time gives negative counts through
        // the first branch.
        long timeStamp = time.getTime() / 1000;
        Date curDate = new Date();
        long curStamp = curDate.getTime() / 1000;
        long compare = timeStamp - curStamp;

        if(compare <= SECONDS_PER_HOUR){
            return "只剩下"+(compare/60) + "分钟";
        }else if(compare <= SECONDS_PER_DAY){
            return "只剩下"+(compare/3600) + "小时" + (compare % SECONDS_PER_HOUR / 60) + "分钟";
        }else {
            // Example: 90,061 seconds ahead splits into 1 day, 1 hour, 1 minute and a dropped
            // second, giving "只剩下1天1小时1分钟".
            long days = compare / SECONDS_PER_DAY;
            long hours = compare % SECONDS_PER_DAY / 3600;
            long minutes = compare % SECONDS_PER_DAY % 3600 / 60;
            return "只剩下"+(days) + "天" + hours + "小时" + minutes + "分钟";
        }

    }

    public static String formatTimeUntil(Date time){
        long timeStamp = time.getTime() / 1000;
        Date curDate = new Date();
        long curStamp = curDate.getTime() / 1000;
        long compare = timeStamp - curStamp;
        // Same split as formatTimeLeft without the prefix, plus a seconds-only bucket. 3,700
        // seconds gives "1小时1分钟".
        if(compare <= 60){
            return compare + "秒";
        }else if(compare <= SECONDS_PER_HOUR){
            return (compare/60) + "分钟";
        }else if(compare <= SECONDS_PER_DAY){
            return (compare/3600) + "小时" + (compare % SECONDS_PER_HOUR / 60) + "分钟";
        }else {
            long days = compare / SECONDS_PER_DAY;
            long hours = compare % SECONDS_PER_DAY / 3600;
            long minutes = compare % SECONDS_PER_DAY % 3600 / 60;
            return (days) + "天" + hours + "小时" + minutes + "分钟";
        }
    }

    /**
     * Follows the same ladder as formatRelativeTime and adds a same-year step that drops the year
     * for older dates.
     */
    public static String formatSessionTime(Date time){

        if (time == null) {
            return "";
        }

        try {
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(time);
            long timeStamp = time.getTime() / 1000;
            Date curDate = new Date();
            long curStamp = curDate.getTime() / 1000 + 5;
            long compare = curStamp - timeStamp;
            int days = daysBetween(new Date(), time);

            int year = JsonUtils.parseInteger(date2String(time, "yyyy"));
            int currentYear = JsonUtils.parseInteger(date2String(new Date(), "yyyy"));

            if (compare == 0) {
                return "刚刚";

            } else if (compare < 0) {
                return date2String(time, "yyyy.MM.dd");

            } else if (compare > 0 && compare <= SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                if(compare / 60 == 0){
                    return "刚刚";
                }
                return (compare / 60) + "分钟前";

            } else if (compare > SECONDS_PER_HOUR && compare <= 2 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "1小时前";

            } else if (compare > 2 * SECONDS_PER_HOUR && compare <= 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "2小时前";

            } else if (compare > 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return compare / SECONDS_PER_HOUR + "小时前";

            } else if (compare <= SECONDS_PER_DAY && !isToday(time)) {
                return "昨天" + date2String(time, "HH:mm");

            } else if (compare < SECONDS_PER_DAY * 2 && isYesterday(time) && !isToday(time)) {
                return "昨天" + date2String(time, "HH:mm");

            } else if (compare < SECONDS_PER_DAY * 7 && !isToday(time)) {
                return compare / SECONDS_PER_DAY + 1 + "天前";

            } else if (currentYear == year && !isToday(time)) {
                // Older than seven days but within the current calendar year, only month and day
                // are shown.
                return date2String(time, "MM.dd");

            } else {
                return date2String(time, "yyyy.MM.dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    /**
     * Follows the same ladder as formatRelativeTime up to the yesterday checks, then shows older
     * times within a week as a weekday name plus clock time.
     */
    public static String formatMessageTime(Date time){

        if (time == null) {
            return "";
        }

        try {
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(time);
            long timeStamp = time.getTime() / 1000;
            Date curDate = new Date();
            long curStamp = curDate.getTime() / 1000 + 5;
            long compare = curStamp - timeStamp;
            int days = daysBetween(new Date(), time);

            // The day-of-month numbers of the time and of today feed the weekday branch that needs
            // a one-day gap.
            int monthTime = JsonUtils.parseInteger(date2String(time, "dd"));
            int currentDay = JsonUtils.parseInteger(date2String(new Date(), "dd"));

            int year = JsonUtils.parseInteger(date2String(time, "yyyy"));
            int currentYear = JsonUtils.parseInteger(date2String(new Date(), "yyyy"));

            if (compare == 0) {
                return "刚刚";

            } else if (compare < 0) {
                return date2String(time, "yyyy.MM.dd");

            } else if (compare > 0 && compare <= SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                if(compare / 60 == 0){
                    return "刚刚";
                }
                return (compare / 60) + "分钟前";

            } else if (compare > SECONDS_PER_HOUR && compare <= 2 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "1小时前";

            } else if (compare > 2 * SECONDS_PER_HOUR && compare <= 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "2小时前";

            } else if (compare > 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return compare / SECONDS_PER_HOUR + "小时前";

            } else if (compare <= SECONDS_PER_DAY && !isToday(time)) {
                return "昨天" + date2String(time, "HH:mm");

            } else if (compare < SECONDS_PER_DAY * 2 && isYesterday(time) && !isToday(time)) {
                return "昨天" + date2String(time, "HH:mm");

            }  else if (compare <= SECONDS_PER_DAY && !isToday(time)) {
                return formatWeekday(timeStamp) + date2String(time,"HH:mm");

            } else if (compare < SECONDS_PER_DAY * 2 && currentDay - monthTime == 1 && !isToday(time)) {
                return formatWeekday(timeStamp) + date2String(time,"HH:mm");

            } else if (compare < SECONDS_PER_DAY * 7 && !isToday(time)) {
                // Example output for a time four days back is "星期三 14:05", with the weekday's
                // trailing space before the clock.
                return formatWeekday(timeStamp) + date2String(time,"HH:mm");

            } else if (currentYear == year && !isToday(time)) {
                // Older than seven days in the current calendar year, only month and day are
                // shown.
                return date2String(time, "MM.dd");

            } else {
                return date2String(time, "yyyy.MM.dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    /**
     * Unlike the other ladders, no 5-second margin is added, and times earlier today beyond three
     * hours show "今天" with the clock time.
     */
    public static String formatFeedTime(Date time){

        if (time == null) {
            return "";
        }

        try {
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(time);
            long timeStamp = time.getTime() / 1000;
            Date curDate = new Date();
            long curStamp = curDate.getTime() / 1000;
            long compare = curStamp - timeStamp;
            int days = daysBetween(new Date(), time);

            if (compare >= 0 && compare < SECONDS_PER_MINUTE) {
                // The first minute, including exactly now, reads "1分钟前" rather than 0 minutes.
                return "1分钟前";
            } else if (compare > 0 && compare <= SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return (compare / 60) + "分钟前";

            } else if (compare > SECONDS_PER_HOUR && compare <= 2 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "1小时前";

            } else if (compare > 2 * SECONDS_PER_HOUR && compare <= 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "2小时前";

            } else if (compare > 3 * SECONDS_PER_HOUR && days == 0 && isToday(time)) {
                return "今天" + date2String(time, "HH:mm");

            } else if (compare <= SECONDS_PER_DAY && !isToday(time)) {
                return "昨天" + date2String(time, "HH:mm");

            } else if (-365 < days && days < 0 && !isToday(time)) {
                return date2String(time, "MM.dd");

            } else {
                return date2String(time, "yyyy.MM.dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

}
