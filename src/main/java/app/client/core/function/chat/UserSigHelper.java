package app.client.core.function.chat;

/**
 * The user signature for IM login. The IM here is the in-process stand-in, which has no server
 * to check a signature, so the signature is the user id itself, passed on as it is.
 */
public class UserSigHelper {

    public static String getUserSig(String userId) {
        return userId;
    }
}
