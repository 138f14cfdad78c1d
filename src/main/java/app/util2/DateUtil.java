/*
 * Parses date strings in the yyyy-MM-dd'T'HH:mm:ss layout into Date values, month.day text or an
 * ISO-style string, and checks a date against a fixed seconds threshold. parseOldDate and
 * formatMonthDay catch parse failures and return null or an empty string instead of throwing.
 */
package app.util2;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static boolean isAfterYear2000(String date){
        boolean result=false;
        try {
            // date2Millis receives parseOldDate's result directly, which is null when parsing fails. Any
            // exception here leaves the result false. The comparison is in seconds.
            long seconds=com.blankj.utilcode.util.TimeUtils.date2Millis(parseOldDate(date))/1000L;
            if (seconds>=946656000L){
                result=true;
            }else{
                result=false;
            }
        }catch (Exception e){ }
        return result;
    }

    public static String formatIsoTime(String localTime){
        // The trailing 'Z' is a quoted literal, so the letter is written as plain text and no
        // offset is computed from a time zone.
        return com.blankj.utilcode.util.TimeUtils.date2String(TimeUtils.parseLocalTime(localTime),"yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'");
    }

    public static Date parseOldDate(String dateStr) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            date = sdf.parse(dateStr);
            // The first Date is printed with toString and parsed back with an English-locale
            // pattern for that text, so the returned value comes from this round trip. Any failure
            // along the way prints the stack trace and returns null.
            SimpleDateFormat mSdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            Date finalDate = mSdf.parse(date.toString());
            return finalDate;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String formatMonthDay(String dateStr){
        String result="";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = sdf.parse(dateStr);
            // MM.dd keeps leading zeros, so the ninth day of March becomes 03.09.
            SimpleDateFormat mSdf = new SimpleDateFormat("MM.dd");
            result=mSdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }


}
