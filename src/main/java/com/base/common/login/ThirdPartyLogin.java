package com.base.common.login;

/**
 * Third-party sign-in: what a platform's sign-in hands back, which the login requests carry on.
 */
public final class ThirdPartyLogin {

    /** A platform account: its union id and its name. */
    public static class LoginData {
        private String unionId;
        private String name;

        public String getUnionId() {
            return unionId;
        }

        public String getName() {
            return name;
        }
    }
}
