/*
 * Holds a process-wide selected environment and a set of fixed app values. Each of the three enum
 * constants carries a base URL and a web URL. The static getters read whichever constant `current`
 * points to, and setEnvironment swaps that shared reference. The enum setters change the constant
 * itself, so an edited URL is seen by every reader of that constant for the rest of the process.
 */
package app.config;

public final class AppEnvironment {

    public static enum Environment2 {
        testing("http://203.0.113.10:50120/", "http://203.0.113.10:51007/"),

        development("http://203.0.113.10:50120/", "http://203.0.113.10:51007/"),

        production("https://api.service.example/", "https://www.service.example/");

        /**
         * The second argument is stored as webUrl, which getWebUrl returns.
         */
        private Environment2(String url, String apiUrl) {
            this.url = url;
            this.webUrl = apiUrl;
        }

        private String url, webUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }

    /**
     * Shared static selection that defaults to production until setEnvironment replaces it.
     */
    public static Environment2 current = Environment2.production;

    public static String getEnvironmentName() {
        return current.name();
    }

    public static String getEnvironmentUrl() {
        // Reads the field directly, giving the same value as current.getUrl(), including any
        // change made through setUrl.
        return current.url;
    }

    public static void setEnvironment(Environment2 enviroment) {
        AppEnvironment.current = enviroment;
    }

    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }

    public static boolean isLogEnabled() {
        return true;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String getChannel() {
        return "release";
    }

    public static String getPackageName() {
        return "com.example.app";
    }

    public static String getVersionName() {
        return "1.0.0";
    }

    public static int getVersionCode() {
        return 100;
    }

}
