/*
 * Drops everything from the last '?' in URLs that contain ".aliyuncs." and a query but no
 * x-oss-process; other URLs come back unchanged.
 */
package app.util2;

import com.blankj.utilcode.util.StringUtils;

public class UrlUtils2 {

    public static String removeOssQuery(String url) {
        if (!StringUtils.isEmpty(url)) {
            if (url.contains("?") && url.contains(".aliyuncs.")) {
                if (!url.contains("x-oss-process")) {
                    url = url.substring(0, url.lastIndexOf("?"));
                }
            }
        }
        return url;
    }
}
