package app.config;

import app.util2.UrlUtils;

/**
 * The web pages that the app shows in its browser: the agreements the user accepts and the
 * account-cancellation notice, on the app's web server.
 */
public final class WebUrls {

    public static String getPrivacyPolicyUrl() {
        return UrlUtils.getBaseUrl() + "h5/privacy";
    }

    public static String getUserAgreementUrl() {
        return UrlUtils.getBaseUrl() + "h5/agreement";
    }

    public static String getLogoutUrl() {
        return UrlUtils.getBaseUrl() + "h5/logout";
    }
}
