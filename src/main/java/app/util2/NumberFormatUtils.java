/*
 * Formats counts for display, abbreviating values of 1000 and up to one decimal place with a "k"
 * suffix.
 */
package app.util2;

import java.text.DecimalFormat;

public class NumberFormatUtils {
    public static boolean isEmptyCount(String sCount, int iCount){
        // Empty means null, or the text "0" together with an int of 0.
        if(sCount == null || (sCount.equals("0")&&iCount == 0))
            return true;
        return false;
    }
    public static String formatCount(int count){
        String fCount = String.valueOf(count);
        if(count>=1000){
            DecimalFormat df  = new DecimalFormat("0.0");
            // 1234 becomes "1.2k" and 15600 becomes "15.6k", while 999 stays "999".
            float num = count/(float)1000;
            fCount = df.format(num)+"k";
        }
        return fCount;
    }

    public static String formatCountString(String sCount){
        if(sCount==null)
            return "0";
        // Non-numeric text throws NumberFormatException here.
        int count = Integer.valueOf(sCount);

        if(count>=1000){
            DecimalFormat df  = new DecimalFormat("0.0");
            float num = count/(float)1000;
            sCount = df.format(num)+"k";
        }
        return sCount;
    }
}
