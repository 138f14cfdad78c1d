/*
 * Holds compile-time build constants: a debug flag, the application id, build type, version code
 * and name, a build hash string, and an enabled flag.
 */
package app.article;

/**
 * 构建配置常量。
 */
public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_HASH = "YOUR_APP_ID";

    public static final boolean ENABLED = true;
}
