package app.config;

/**
 * The Tencent IM app ID and the offline-push business IDs of each phone maker's push channel.
 * The code carries none of this build's keys, so each is 0 (none).
 */
public final class PushConfig {

    public static int getTencentSdkAppId() {
        return 0;
    }

    public static long getXmPushBuzId() {
        return 0;
    }

    public static long getHwPushBuzId() {
        return 0;
    }

    public static long getMzPushBuzId() {
        return 0;
    }

    public static long getVivoPushBuzId() {
        return 0;
    }

    public static long getOppoPushBuzId() {
        return 0;
    }
}
