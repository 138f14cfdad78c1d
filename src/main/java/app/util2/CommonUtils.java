/*
 * Small parsing and validation helpers: color strings with a fallback, phone-number and URL
 * checks, integer parsing that never throws, and an OSS resize suffix built from a view's measured
 * size. parseColorOrDefault runs normalizeColor and then Color.parseColor, and falls back to the
 * default on any failure.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    private static String normalizeColor(String color, String def) {
        if (!isColorValue(color)) {
            return def;
        }
        // Three-digit shorthand is expanded, e.g. "#c3f" becomes "#cc33ff"; 7- and 9-character
        // values pass through unchanged.
        if (color.length() == 4) {
            color = color.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
            return color;
        }
        return color;
    }

    //#ff01fe
    //#ccc(cc)
    public static boolean isColorValue(String content) {

        //不能为空
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        if (!content.contains("#")) {
            return false;
        }

        // Only the leading '#' and a total length of 4, 7 or 9 are checked; the characters after
        // '#' are not required to be hex.
        if (content.indexOf("#") != 0) {
            return false;
        } else {
            if (content.length() != 4) {
                if (content.length() != 7) {
                    if (content.length() != 9) {
                        return false;
                    }
                }
            }
        }


        return true;
    }

    public static boolean isMobileNumber(String mobiles) {
        //不能为空
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }

        // matches() requires the whole string to fit: 11 digits, the first 1 and the second 3 to
        // 9. For example, "13812345678" passes and "12812345678" fails.
        Pattern p = Pattern.compile("[1][3456789]\\d{9}");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static boolean isParticularIntentActivity(Activity act) {
        return act instanceof ParticularIntentActivity;
    }

    private static boolean isHttpUrl(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (!content.contains("http://") && !content.contains("https://")) {
            return false;
        }
        if (content.indexOf("http://") != 0 && content.indexOf("https://") != 0) {
            return false;
        }
        return true;
    }

    public static String appendStyleResize(View view, String imgUrl) {
        // The suffix always starts with '&' and is added only when the URL contains "oss/" and the
        // view has been measured; a 200x100 view adds
        // "&style=image/resize,w_200,h_100,m_fill/quality,Q_70".
        if (imgUrl.contains("oss/")) {
            int vHeight = view.getHeight();
            int vWidth = view.getWidth();

            if (vWidth != 0 && vHeight != 0) {
                String wTxt = "w_" + vWidth;
                String hTxt = "h_" + vHeight;
                imgUrl = imgUrl + "&style=image/resize," + wTxt + "," + hTxt + ",m_fill" + "/quality,Q_70";

            }
        }
        return imgUrl;
    }

    public static int parseColorOrDefault(String color, String def) {
        try {
            color = normalizeColor(color, def);
            return Color.parseColor(color);
        } catch (Exception e) {
            // Text such as "#zzz" passes isColorValue but makes parseColor throw, so the default
            // is parsed instead; def itself has to be parseable for this fallback to return.
            return Color.parseColor(def);
        }
    }

    public static int parseShadowColor(String color) {
        return parseColorOrDefault(color, "#e6000000");
    }

    public static int parseErrorColor(String color) {
        return parseColorOrDefault(color, "#ffe85050");
    }

    public static int parseWhiteColor(String color) {
        return parseColorOrDefault(color, "#ffffff");
    }

    public static int parseIntValue(String value) {
        return parseIntOrZero(value);
    }

    public static int parseIntAtLeastTen(String value) {
        int intValue = parseIntOrZero(value);
        // Unparseable text yields 0, so it is raised to 10 as well.
        if (intValue < 10) {
            return 10;
        }
        return intValue;
    }

    public static int parseIntOrZero(String value) {
        try {
            // Any failure, including null or "12.5", returns 0.
            return Integer.valueOf(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
