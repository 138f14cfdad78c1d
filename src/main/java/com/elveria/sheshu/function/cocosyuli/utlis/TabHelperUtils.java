/*
 * Turns a distance into a dp string offset by 60: 20 gives "80dp".
 */
package com.elveria.sheshu.function.cocosyuli.utlis;

public class TabHelperUtils {
    public static String toTabDistance(int distance){
        return String.format("%sdp",60+distance);
    }
}
