package app.article.share;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.base.common.login.ThirdPartyLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The third-party share and login client. init keeps the application that later calls run
 * against.
 */
public final class ThirdPartyHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** Sends the manager's image to WeChat (friends, or moments for CIRCLE) and tells the listener. */
    public static void share(Activity activity, SharePlatform platform, ShareCallbacks.ShareManager manager, ShareCallbacks.ArticleHelper listener) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = new WXMediaMessage(new WXImageObject(manager.getBitmap()));
        req.scene = platform == SharePlatform.CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        listener.onStart();
        if (WXAPIFactory.createWXAPI(activity, null).sendReq(req)) {
            listener.onSuccess(platform);
        } else {
            listener.onError(platform, new IllegalStateException("WeChat did not take the share"));
        }
        listener.onComplete();
    }

    /**
     * Asks WeChat to sign in (a sign-in service, not rebuilt: no WeChat app answers here). When WeChat
     * does not take the request, the listener hears an error.
     */
    public static void login(Activity activity, SharePlatform platform, ThirdPartyLogin.Callback listener) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        if (!WXAPIFactory.createWXAPI(activity, null).sendReq(req)) {
            listener.onError(platform, new IllegalStateException("WeChat did not take the sign-in"));
        }
    }

    /** Hands an activity result to the platform sign-in; no platform client answers here. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
