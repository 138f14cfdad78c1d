package app.util2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import app.config.AppEnvironment;

public class UrlUtils {

    /**
     * The base of the app's web pages: the debug_url server when one is set, else the current
     * environment's web URL.
     */
    public static String getBaseUrl() {
        String debugUrl = SPUtils.getInstance().getString("debug_url", "");
        return StringUtils.isEmpty(debugUrl) ? AppEnvironment.current.getWebUrl() : debugUrl;
    }
}
