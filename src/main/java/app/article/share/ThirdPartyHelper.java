package app.article.share;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.base.common.login.ThirdPartyLogin;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The third-party share and login client. init keeps the application that later calls run
 * against.
 */
public final class ThirdPartyHelper {
    private static Application application;

    /** The sign-in waiting for WeChat's answer: its platform and its listener. */
    private static SharePlatform loginPlatform;
    private static ThirdPartyLogin.Callback loginListener;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Sends the manager's web page (a Link share) or image to WeChat (friends, or moments for
     * CIRCLE) and tells the listener whether WeChat took it.
     */
    public static void share(Activity activity, SharePlatform platform, ShareCallbacks.ShareManager manager, ShareCallbacks.ArticleHelper listener) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        if (manager.getImage() == ShareCallbacks.ShareType.Link) {
            req.message = new WXMediaMessage(new WXWebpageObject(manager.getUrl()));
            req.message.title = manager.getTitle();
            req.message.description = manager.getDescription();
        } else {
            req.message = new WXMediaMessage(new WXImageObject(manager.getBitmap()));
        }
        req.scene = platform == SharePlatform.CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (WXAPIFactory.createWXAPI(activity, null).sendReq(req)) {
            listener.onSuccess(platform);
        } else {
            listener.onError(platform, new IllegalStateException("WeChat did not take the share"));
        }
        listener.onComplete();
    }

    /**
     * Asks WeChat to sign in. Its answer comes back through the app's WeChat entry activity
     * (onResp); when WeChat does not take the request, the listener hears an error.
     */
    public static void login(Activity activity, SharePlatform platform, ThirdPartyLogin.Callback listener) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        loginPlatform = platform;
        loginListener = listener;
        if (!WXAPIFactory.createWXAPI(activity, null).sendReq(req)) {
            loginListener = null;
            listener.onError(platform, new IllegalStateException("WeChat did not take the sign-in"));
        }
    }

    /**
     * WeChat's answer to the sign-in: a refused one reaches onError, a cancelled one onCancel; a
     * granted one's code is exchanged at WeChat's sign-in server for the account's access token and
     * openid, then its nickname, which onSucceed hears.
     */
    public static void onResp(BaseResp resp) {
        ThirdPartyLogin.Callback listener = loginListener;
        if (!(resp instanceof SendAuth.Resp) || listener == null) {
            return;
        }
        loginListener = null;
        SharePlatform platform = loginPlatform;
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(platform);
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            listener.onError(platform, new IllegalStateException("WeChat refused the sign-in: " + resp.errCode));
        } else {
            String code = ((SendAuth.Resp) resp).code;
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    JsonObject token = wechatServer("sns/oauth2/access_token?grant_type=authorization_code&code=" + code);
                    String accessToken = token.get("access_token").getAsString();
                    String openId = token.get("openid").getAsString();
                    JsonObject user = wechatServer("sns/userinfo?access_token=" + accessToken + "&openid=" + openId);
                    ThirdPartyLogin.LoginData data = new ThirdPartyLogin.LoginData(
                            user.get("unionid").getAsString(), user.get("nickname").getAsString(), accessToken, openId);
                    main.post(() -> listener.onSucceed(platform, data));
                } catch (IOException | RuntimeException e) {
                    main.post(() -> listener.onError(platform, e));
                }
            }).start();
        }
    }

    /** A call to WeChat's sign-in server, at the wechat_url setting when one is set; an errcode answer throws. */
    private static JsonObject wechatServer(String path) throws IOException {
        String server = SPUtils.getInstance().getString("wechat_url", "https://api.weixin.qq.com/");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server + path).build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.has("errcode") && answer.get("errcode").getAsInt() != 0) {
                throw new IOException("WeChat sign-in server: " + answer);
            }
            return answer;
        }
    }

    /** Hands an activity result to the platform sign-in; no platform client answers here. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
