package com.base.common.login;

/**
 * Third-party sign-in: what a platform's sign-in hands back, which the login requests carry on.
 */
public final class ThirdPartyLogin {

    /** Hears how a platform sign-in ended. */
    public interface Callback {
        void onSucceed(app.article.share.SharePlatform platform, LoginData data);

        void onCancel(app.article.share.SharePlatform platform);

        void onError(app.article.share.SharePlatform platform, Throwable t);
    }

    /** A platform account: its union id and its name. */
    public static class LoginData {
        private String unionId;
        private String name;
        private String accessToken;
        private String openId;

        public LoginData(String unionId, String name, String accessToken, String openId) {
            this.unionId = unionId;
            this.name = name;
            this.accessToken = accessToken;
            this.openId = openId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getName() {
            return name;
        }
    }
}
