// Stand-in for the WeChat app (com.tencent.mm) on the device, which the app reaches through the served
// WeChat SDK: played by the start (AppStart) and the tests, as the system would answer. It is installed
// as the SDK checks it (its signature read from the SDK), takes the requests that the SDK sends (the
// started intents addressed to it): a share is received and recorded under target/start, and a sign-in
// is answered, for the WeChat account it is signed in with (the stand-in server's seed), with a fresh
// code, delivered through the app's .wxapi.WXEntryActivity as WeChat delivers it.
package com.elveria.sheshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import standin.StandinServer;

public final class WeChatApp {
    /** The shares received, in turn: "friends" or "moments", then the title and the link (or "picture"). */
    public static final List<String> shares = new ArrayList<>();

    private WeChatApp() {
    }

    /**
     * Installs WeChat on the device, signed as the SDK checks it, and points the app's WeChat sign-in
     * server (the wechat_url setting) at the stand-in server.
     */
    public static void install() throws ReflectiveOperationException {
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        SPUtils.getInstance().put("wechat_url", StandinServer.start());
    }

    /** Takes a started intent if it is addressed to WeChat (true), as WeChat would; any other is left (false). */
    public static boolean take(Intent intent) {
        if (intent == null || intent.getComponent() == null
                || !ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME.equals(intent.getComponent().getPackageName())) {
            return false;
        }
        // the request's kind, as the SDK's BaseReq.toBundle writes it
        int command = intent.getIntExtra("_wxapi_command_type", ConstantsAPI.COMMAND_UNKNOWN);
        try {
            if (command == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                receive(new SendMessageToWX.Req(intent.getExtras()));
            } else if (command == ConstantsAPI.COMMAND_SENDAUTH) {
                signIn(new SendAuth.Req(intent.getExtras()), intent.getStringExtra(ConstantsAPI.APP_PACKAGE));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** A share: the web page's title, description and link, or the picture, recorded under target/start. */
    private static void receive(SendMessageToWX.Req req) throws IOException {
        File out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        String to = req.scene == SendMessageToWX.Req.WXSceneTimeline ? "moments" : "friends";
        String name = String.format("wechat-%02d-%s", shares.size() + 1, to);
        String share;
        if (req.message.mediaObject instanceof WXImageObject) {
            byte[] picture = ((WXImageObject) req.message.mediaObject).imageData;
            try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
                BitmapFactory.decodeByteArray(picture, 0, picture.length).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            }
            share = "picture " + name + ".png";
        } else {
            String link = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
            try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
                text.println("title: " + req.message.title);
                text.println("description: " + req.message.description);
                text.println("link: " + link);
            }
            share = req.message.title + " " + link;
        }
        shares.add(to + " " + share);
        System.out.println("WeChat received " + name + ": " + share);
    }

    /**
     * A sign-in: answered with a fresh code from WeChat's server, through the SDK's channel to the app's
     * .wxapi.WXEntryActivity, which is started over the current screen and finishes.
     */
    private static void signIn(SendAuth.Req req, String appPackage) throws ReflectiveOperationException {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = StandinServer.wechatCode();
        resp.state = req.state;
        resp.transaction = req.transaction;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = appPackage;
        args.content = "weixin://sendresp";
        args.launchMode = 0; // started at once, not through a PendingIntent
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        ActivityController<? extends Activity> entry = Robolectric.buildActivity(
                Class.forName(sent[0].getComponent().getClassName()).asSubclass(Activity.class), sent[0]).setup();
        if (entry.get().isFinishing()) {
            entry.pause().stop().destroy();
        }
        System.out.println("WeChat signed in and answered " + sent[0].getComponent().getShortClassName());
    }
}
